package app.core;

// Message texts built from a prefix and a number.
public final class Texts {
    private Texts() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
