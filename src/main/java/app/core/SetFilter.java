package app.core;

/** The filter that a FilterSet applies besides its items. */
public final class SetFilter {
}
