package app.core;

/** The preferences an ad session reads. */
public interface Prefs {
}
