/*
 * Checked exception for protocol errors, with an optional cause.
 */
package app.core;

public class ProtocolException2 extends Exception {
    public ProtocolException2(String str) {
        super(str);
    }

    public ProtocolException2(String str, Throwable th) {
        super(str, th);
    }
}
