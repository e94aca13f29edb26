package app.core;

// A decoded frame waiting in a decoder's output: the decoder, its buffer index and handle.
public final class PendingOutput {
    public interface Output {
        void renderOutput(OutputHandle handle, int index, long releaseTimeNs);

        void skipOutput(OutputHandle handle, int index);
    }

    public final Output output;
    public final OutputHandle handle;
    public final int index;

    public PendingOutput(Output output, OutputHandle handle, int index) {
        this.output = output;
        this.handle = handle;
        this.index = index;
    }
}
