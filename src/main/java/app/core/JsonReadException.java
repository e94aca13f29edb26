package app.core;

import java.io.IOException;

/** JSON that could not be read. */
public class JsonReadException extends IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
