package app.core;

/** Base of the library pieces' singleton values. */
public abstract class ValueBase {
}
