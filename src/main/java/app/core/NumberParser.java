package app.core;

// Parses a decimal int, giving null for text that is not one (kotlin String.toIntOrNull).
public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
