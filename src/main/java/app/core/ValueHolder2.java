package app.core;

public interface ValueHolder2 {
    public abstract Object getValue();
}
