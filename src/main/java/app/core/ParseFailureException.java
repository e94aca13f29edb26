package app.core;

import java.io.IOException;

// Media data that can't be parsed.
public final class ParseFailureException extends IOException {
    public ParseFailureException(String message) {
        super(message);
    }
}
