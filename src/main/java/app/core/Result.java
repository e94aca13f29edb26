package app.core;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable getError(Object value) {
        Throwable error;
        if(value instanceof Failure) {
            error = ((Failure)value).error;
            return error == null ? null : error;
        }
        return null;
    }

    public abstract Object getValue();

    public abstract Result map(Transform transform);
}
