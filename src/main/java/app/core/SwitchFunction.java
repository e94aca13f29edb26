package app.core;

// Tink piece: the parser and serializer functions of KmsAeadProtoSerialization, told apart by kind
// (15 parameters parser, 16 parameters serializer, 17 key parser, 18 key serializer).
public final class SwitchFunction implements ParseFunction, ItemValue {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}
