package app.core;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    byte[] transform(int size, byte[] data) throws GeneralSecurityException;
}
