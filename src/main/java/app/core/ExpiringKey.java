/*
 * Immutable holder for a string key plus two long values, a timestamp and an expiry.
 */
package app.core;

public final class ExpiringKey {

    public final String key;

    public final long timestamp;

    public final long expiry;

    public ExpiringKey(long timestamp, String key, long expiry) {
        this.key = key;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }
}
