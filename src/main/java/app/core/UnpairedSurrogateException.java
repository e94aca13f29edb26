package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(MessageBuilder.concat(index, length, "Unpaired surrogate at index ", " of "));
    }
}
