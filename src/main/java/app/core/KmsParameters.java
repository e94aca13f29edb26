package app.core;

// Tink piece: the parameters of a KMS AEAD key; the serialization registry files its parser under this class.
public final class KmsParameters {
}
