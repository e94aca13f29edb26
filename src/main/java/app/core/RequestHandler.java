package app.core;

// Handles a player state's request once it is resolved.
public interface RequestHandler {
}
