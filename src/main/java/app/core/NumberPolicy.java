package app.core;

/** How a JSON number is read into an untyped value. */
public enum NumberPolicy {
    DOUBLE;

    public Double readNumber(JsonInput in) throws JsonReadException {
        return in.nextDouble();
    }
}
