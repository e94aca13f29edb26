/*
 * An exception carrying an int code and a wrapped cause, both passed on to BaseException.
 */
package app.core;

public final class ServiceException extends BaseException {
    public ServiceException(int i, Exception exc) {
        super(i, exc);
    }
}
