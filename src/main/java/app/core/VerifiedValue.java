package app.core;

import androidx.window.core.Logger;

// A value whose checks run in the given verification mode and report to the logger (androidx.window's
// ValidSpecification, which that library keeps internal).
public final class VerifiedValue {
    public final Object value;
    public final int verificationMode;
    public final Logger logger;

    public VerifiedValue(Object value, int verificationMode, Logger logger) {
        this.value = value;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }
}
