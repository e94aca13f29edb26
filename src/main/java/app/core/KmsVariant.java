package app.core;

// Tink piece: the variant of KMS AEAD parameters (whether ciphertexts carry a Tink prefix).
public final class KmsVariant {
    public static final KmsVariant TINK = new KmsVariant("TINK");
    public static final KmsVariant RAW = new KmsVariant("RAW");

    public final String name;

    private KmsVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
