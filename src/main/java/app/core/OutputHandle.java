package app.core;

// Names the decoder output buffer that a frame is in.
public final class OutputHandle {
}
