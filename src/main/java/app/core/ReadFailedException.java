/*
 * UnsupportedFormatException subtype whose constructor forwards the message, the IOException cause
 * and both ints unchanged.
 */
package app.core;

import java.io.IOException;

public final class ReadFailedException extends UnsupportedFormatException {
    public ReadFailedException(String message, IOException cause, int i, int j) {
        super(message, cause, i, j);
    }
}
