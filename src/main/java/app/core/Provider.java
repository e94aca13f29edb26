package app.core;

/** Hands out an object on each get(); the dependency graphs take these as their inputs. */
public interface Provider extends ValueProvider {
}
