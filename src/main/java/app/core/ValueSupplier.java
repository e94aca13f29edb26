package app.core;

/** Supplies a value when it is first needed (LazyValue's initializer). */
public interface ValueSupplier {
    Object invoke();
}
