package app.core;

/** A callback told of one object: a result or an event (each implementer handles the one it is given). */
public interface ResultCallback4 {
    default void onResult(Object result) {
    }

    default void onEvent(Object event) {
    }

    default void accept(Object value) {
    }
}
