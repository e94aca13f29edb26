package app.core;

/** A view model that holds nothing. */
public final class DefaultViewModel extends ViewModelInstance {
}
