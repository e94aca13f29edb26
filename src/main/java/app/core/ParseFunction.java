package app.core;

// Tink piece: what a serialization registry holds for a class (a parser function).
public interface ParseFunction {
}
