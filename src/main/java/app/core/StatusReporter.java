package app.core;

/** Reports that an adapter failed, with the reason. */
public interface StatusReporter {
    void reportFailure(String adapter, String reason);
}
