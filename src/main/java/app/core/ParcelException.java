package app.core;

import android.os.Parcel;

/**
 *  自定义 Exception
 *
 */

public final class ParcelException extends RuntimeException {

    public ParcelException() {
    }
    public ParcelException(String message) {
        super(message);
    }
    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }

    public ParcelException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
