package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

// Tink piece: a decrypting stream over source that opens the primary primitive's stream at the first read.
public final class WrappedInputStream extends InputStream {
    public boolean started;
    public InputStream delegate;
    public PrimitiveSet config;
    public InputStream source;
    public byte[] salt;

    private InputStream open() throws IOException {
        if (!this.started) {
            this.started = true;
            this.source.reset();
            try {
                this.delegate = ((StreamWrapper) ((PrimitiveEntry) this.config.primary).primitive).wrapInput(this.source, this.salt);
            } catch (GeneralSecurityException e) {
                throw new IOException("No matching key found for the ciphertext in the stream.", e);
            }
        }
        return this.delegate;
    }

    @Override
    public int read() throws IOException {
        return open().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return open().read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
