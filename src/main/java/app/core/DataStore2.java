package app.core;

/** Store that applies a copy of data handed to it. */
public interface DataStore2 {
    void apply(DataCopy copy);
}
