package app.core;

public final class EmptyCallback implements Callback {}
