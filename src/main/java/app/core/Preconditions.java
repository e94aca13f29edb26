package app.core;

/** Argument and state checks. */
public final class Preconditions {
    /** A source of the ads graph (AppComponent2) with no inputs. */
    public static final Provider SIGNALS_SOURCE = new ProviderBase(0);

    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
