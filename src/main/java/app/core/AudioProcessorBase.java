package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Base of the audio processors: the input format it was configured with, and the output buffer it writes.
public abstract class AudioProcessorBase {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public ByteBuffer outputBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public abstract void processInput(ByteBuffer input);

    public abstract AudioFormat configureOutput(AudioFormat input) throws UnhandledFormatException;

    // An empty output buffer of the given size, replacing the last one (reused when it is large enough).
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
