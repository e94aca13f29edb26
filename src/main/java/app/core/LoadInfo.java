package app.core;

// A media load's details.
public final class LoadInfo {
}
