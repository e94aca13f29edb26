/*
 * Immutable value describing one key by status, id, type and prefix; equality, hashing and the
 * readable form all use the same four fields.
 */
package app.core;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public boolean equals(Object other) {
        if (!(other instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) other;
        // status is compared by identity; keyType and keyPrefix must be non-null, since equals is
        // called on them directly.
        if (this.status != keyInfo.status || this.keyId != keyInfo.keyId || !this.keyType.equals(keyInfo.keyType) || !this.keyPrefix.equals(keyInfo.keyPrefix)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    /**
     * Example: status X, id 5, type t and prefix p give (status=X, keyId=5, keyType='t',
     * keyPrefix='p').
     */
    public String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
