/*
 * Converts between ConnectionMode prefix types and KmsVariant values, accepting only TINK and RAW
 * in either direction. When the class loads, it builds the parser and serializer entries for KMS
 * AEAD parameters and keys.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class KmsAeadProtoSerialization {
    public static final ParserEntry KEY_PARSER;
    public static final ItemPair KEY_SERIALIZER;
    public static final ParserEntry PARAMETERS_PARSER;
    public static final ItemPair PARAMETERS_SERIALIZER;

    public static KmsVariant parseOutputPrefixType(ConnectionMode outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        // The choice is made by ordinal: 1 maps to TINK and 3 to RAW; any other value throws with
        // its number appended to the message.
        if (ordinal == 1) {
            return KmsVariant.TINK;
        }
        if (ordinal == 3) {
            return KmsVariant.RAW;
        }
        throw new GeneralSecurityException(MessageBuilder.prefixed(outputPrefixType.number(), "Unable to parse OutputPrefixType: "));
    }

    public static ConnectionMode serializeOutputPrefixType(KmsVariant outputPrefixTypeValue) throws GeneralSecurityException {
        if (KmsVariant.TINK.equals(outputPrefixTypeValue)) {
            return ConnectionMode.TINK;
        }
        if (KmsVariant.RAW.equals(outputPrefixTypeValue)) {
            return ConnectionMode.RAW;
        }
        // Any variant other than TINK or RAW throws, naming the variant in the message.
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(outputPrefixTypeValue.name));
    }

    static {
        // Both serializers share one type URL key, while the parsers are keyed by the
        // KmsParameters and KmsKey classes.
        ItemKey typeUrl = KeyUtil.keyFor("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        PARAMETERS_PARSER = new ParserEntry(KmsParameters.class, new SwitchFunction(15));
        PARAMETERS_SERIALIZER = new ItemPair(typeUrl, new SwitchFunction(16));
        KEY_PARSER = new ParserEntry(KmsKey.class, new SwitchFunction(17));
        KEY_SERIALIZER = new ItemPair(typeUrl, new SwitchFunction(18));
    }
}
