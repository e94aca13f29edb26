package app.core;

/** Merges a reported parameter's old value with a new one; DEFAULT keeps the new one. */
public interface ParamMerger {
    ParamMerger DEFAULT = (oldValue, newValue) -> newValue;

    String merge(String oldValue, String newValue);
}
