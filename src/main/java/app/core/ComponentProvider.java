package app.core;

/** A provider that a parent graph hands its child graphs (their context, their clock). */
public interface ComponentProvider extends Provider {
}
