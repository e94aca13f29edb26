package app.core;

// protobuf-lite piece: the enum verifiers that the messages' field layouts name, one for each enum field's type.
public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();
    public static final ValueVerifier INSTANCE = new ValueVerifier();
    public static final ValueVerifier STATE_VERIFIER = new ValueVerifier();
    public static final ValueVerifier MODE_VERIFIER = new ValueVerifier();
    public static final ValueVerifier verifier = new ValueVerifier();
    public static final ValueVerifier VERIFIER = new ValueVerifier();
    public static final ValueVerifier VALIDATOR = new ValueVerifier();
}
