package app.core;

/** Base of the classes that hold default values. */
public abstract class BaseValues {
}
