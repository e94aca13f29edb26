package app.core;

import java.io.IOException;

// Media data that can't be read as the format it claims: its reason code and the kind of data.
public class UnsupportedFormatException extends IOException {
    public final int reason;
    public final int dataType;

    public UnsupportedFormatException(String message, IOException cause, int reason, int dataType) {
        super(message, cause);
        this.reason = reason;
        this.dataType = dataType;
    }
}
