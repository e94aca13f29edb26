/*
 * Resolves a string key to a LookupValue; its single method also lets it be a lambda.
 */
package app.core;

public interface ValueLookup {
    LookupValue lookup(String key);
}
