package app.core;

/** A copy of data handed to a DataStore2. */
public interface DataCopy {
}
