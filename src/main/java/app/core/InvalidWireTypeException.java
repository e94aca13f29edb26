/*
 * Checked protocol exception with a fixed message for a tag carrying an invalid wire type.
 */
package app.core;

public final class InvalidWireTypeException extends ProtocolException2 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
