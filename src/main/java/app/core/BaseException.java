package app.core;

/** An error of a service call, with its status code and cause. */
public class BaseException extends RuntimeException {
    public final int code;

    public BaseException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
