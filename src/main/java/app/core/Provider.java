package app.core;

/** Hands out an object on each get(); the dependency graphs take these as their inputs. */
public interface Provider extends ValueProvider {
    /** A lazy value that asks the provider once, when it is first needed. */
    static LazyValue lazy(Provider provider) {
        return new LazyValue(provider::get);
    }
}
