package app.core;

import java.nio.ByteBuffer;

public final class PcmFormatConverter extends AudioProcessorBase {
    @Override
    public final void processInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int outputSize = limit - position;
        // Size of the 16-bit output for the input encoding.
        int encoding = inputFormat.encoding;
        if (encoding == 3) {
            outputSize += outputSize;
        } else if (encoding == 4) {
            outputSize /= 2;
        } else if (encoding != 21) {
            if (encoding == 22) {
                outputSize /= 2;
            } else if (encoding != 268435456) {
                if (encoding == 1342177280) {
                    outputSize = (outputSize / 3) + (outputSize / 3);
                } else if (encoding == 1610612736) {
                    outputSize /= 2;
                } else {
                    throw new IllegalStateException();
                }
            }
        } else {
            outputSize = (outputSize / 3) + (outputSize / 3);
        }
        ByteBuffer output = replaceOutputBuffer(outputSize);
        // Write each sample as 16-bit little-endian PCM.
        int sourceEncoding = inputFormat.encoding;
        if (sourceEncoding == 3) {
            while (position < limit) {
                output.put((byte) 0);
                output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (sourceEncoding == 4) {
            while (position < limit) {
                String charset = CueCharsets.DEFAULT;
                short sample = (short) (((int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f)) & 65535);
                output.put((byte) (sample & 255));
                output.put((byte) ((sample >> 8) & 255));
                position += 4;
            }
        } else if (sourceEncoding == 21) {
            while (position < limit) {
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position + 2));
                position += 3;
            }
        } else {
            if (sourceEncoding != 22) {
                if (sourceEncoding == 268435456) {
                    while (position < limit) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                        position += 2;
                    }
                } else if (sourceEncoding == 1342177280) {
                    while (position < limit) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                        position += 3;
                    }
                } else if (sourceEncoding == 1610612736) {
                    while (position < limit) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                        position += 4;
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
            while (position < limit) {
                output.put(byteBuffer.get(position + 2));
                output.put(byteBuffer.get(position + 3));
                position += 4;
            }
        }
        byteBuffer.position(byteBuffer.limit());
        output.flip();
    }

    @Override
    public final AudioFormat configureOutput(AudioFormat audioFormat) throws UnhandledFormatException {
        int encoding = audioFormat.encoding;
        // Input is already 16-bit PCM, nothing to convert.
        if (encoding == 2) {
            return AudioFormat.NOT_SET;
        }
        if (encoding == 3 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2);
        }
        throw new UnhandledFormatException("Unhandled input format:", audioFormat);
    }
}
