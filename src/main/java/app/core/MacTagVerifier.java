/*
 * Produces and checks message authentication tags by passing the data and the configured tag size
 * to a CryptoTransform. verifyMac recomputes the tag through computeMac and throws on any
 * mismatch, so both methods depend on the same transform and size.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements MessageAuthenticator {
    public final CryptoTransform cipher;
    public final int tagSize;

    public MacTagVerifier(CryptoTransform aead, int tagSize) throws GeneralSecurityException {
        this.cipher = aead;
        this.tagSize = tagSize;
        // Tag sizes below 10 bytes are rejected before the transform is ever used, e.g. 8 throws
        // while 10 is accepted.
        if(tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // A trial transform of empty input makes construction fail with the transform's own
        // exception, rather than failing on first use.
        aead.transform(tagSize, new byte[0]);
    }

    @Override
    public final void verifyMac(final byte[] mac, final byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual does not stop at the first differing byte; unequal lengths also
        // compare false and lead to the throw.
        if(MessageDigest.isEqual(this.computeMac(data), mac)) {
            return;
        }

        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.cipher.transform(this.tagSize, data);
    }
}
