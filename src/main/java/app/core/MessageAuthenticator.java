package app.core;

import java.security.GeneralSecurityException;

// Tink piece: a message authentication code (Mac primitive).
public interface MessageAuthenticator {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
