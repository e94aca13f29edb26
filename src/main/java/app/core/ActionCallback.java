package app.core;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Resolves the secret key stored under a name. */
public interface ActionCallback {
    Object getSecretKey(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
