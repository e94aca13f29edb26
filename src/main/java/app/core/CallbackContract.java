package app.core;

public interface CallbackContract extends ComponentState {
}
