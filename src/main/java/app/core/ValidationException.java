package app.core;

import java.io.IOException;

// Media data that fails a check of its values.
public final class ValidationException extends IOException {
    public ValidationException(String message) {
        super(message);
    }
}
