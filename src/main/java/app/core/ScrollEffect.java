package app.core;

/** An over-scroll effect of a scroll view. */
public interface ScrollEffect {
}
