package app.core;

// What the payload generator (DialogHost) hands its result to; the dialog shows its button only when one is set.
public interface Callback3 {
}
