/*
 * Label and value pair whose toString formats the label first, then the value.
 */
package app.core;

public final class ServerEntry {
    public String value;
    public String label;

    @Override
    public final String toString() {
        return String.format(StringDecoder.decode("", ""), label, value);
    }
}
