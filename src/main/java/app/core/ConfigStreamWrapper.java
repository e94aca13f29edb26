package app.core;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class ConfigStreamWrapper implements StreamWrapper {
    public PrimitiveSet config;

    @Override
    public final InputStream wrapInput(InputStream is, byte[] salt) {
        WrappedInputStream stream = new WrappedInputStream();
        stream.started = false;
        stream.delegate = null;
        stream.config = this.config;
        if (is.markSupported()) {
            stream.source = is;
        } else {
            stream.source = new BufferedInputStream(is);
        }
        stream.source.mark(Integer.MAX_VALUE);
        stream.salt = (byte[]) salt.clone();
        return stream;
    }

    @Override
    public final OutputStream wrapOutput(FileOutputStream fos, byte[] salt) throws IOException, GeneralSecurityException {
        PrimitiveEntry entry = (PrimitiveEntry) this.config.primary;
        return ((StreamWrapper) entry.primitive).wrapOutput(fos, salt);
    }
}
