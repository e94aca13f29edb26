package app.core;

/** The view model of an ad request, handed out by its graph. */
public final class AdViewModel {
}
