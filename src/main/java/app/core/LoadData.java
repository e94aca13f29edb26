package app.core;

// The data that a media load is for.
public final class LoadData {
}
