package app.core;

/** A text that a layout state is made for. */
public final class TextSource {
}
