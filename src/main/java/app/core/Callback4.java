package app.core;

/**
 * Base of callbacks and states; checkRange checks a sublist range. As a full-screen ad's callbacks: dismissed,
 * failed to show (with the error), shown; each does nothing here.
 */
public abstract class Callback4 {
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(CallbackRequest error) {
    }

    public void onAdShown() {
    }
}
