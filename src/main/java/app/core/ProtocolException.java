package app.core;

import java.io.IOException;

// Media data that breaks its format's rules.
public final class ProtocolException extends IOException {
    public ProtocolException(String message) {
        super(message);
    }
}
