package app.core;

// Thrown where a when/switch over all cases meets none of them (kotlin NoWhenBranchMatchedException).
public final class NoBranchError extends RuntimeException {
}
