package app.core;

// Tink piece: a KMS AEAD key; the serialization registry files its parser under this class.
public final class KmsKey {
}
