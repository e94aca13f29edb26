package app.core;

// Supplies a value on demand (here the class that a media pipeline loads by name).
public interface ClassSupplier {
    Object supply();
}
