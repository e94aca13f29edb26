package app.core;

import java.io.IOException;

// Media data that is damaged.
public final class CorruptDataException extends IOException {
    public CorruptDataException(String message) {
        super(message);
    }
}
