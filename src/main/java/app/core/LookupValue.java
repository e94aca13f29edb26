package app.core;

/** A value that a ValueLookup finds for a key. */
public interface LookupValue {
}
