package app.core;

public final class PlaceholderStub {
}
