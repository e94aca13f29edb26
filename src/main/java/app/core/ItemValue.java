package app.core;

// Tink piece: what a serialization registry holds for a type URL (a serializer function).
public interface ItemValue {
}
