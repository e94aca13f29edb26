package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

// Tink piece: streaming authenticated encryption (StreamingAead primitive); salt is the associated data.
public interface StreamWrapper {
    InputStream wrapInput(InputStream is, byte[] salt) throws IOException, GeneralSecurityException;

    OutputStream wrapOutput(FileOutputStream fos, byte[] salt) throws IOException, GeneralSecurityException;
}
