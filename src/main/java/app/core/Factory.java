/*
 * Marker interface: a ValueProvider that adds no members of its own.
 */
package app.core;

public interface Factory extends ValueProvider {
}
