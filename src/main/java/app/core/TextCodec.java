package app.core;

// Undoes the shift that the server dialog applies to a V2Ray id before storing it (digits and ASCII letters moved
// three places forward within their range, see ActionClickListener).
public final class TextCodec {
    private TextCodec() {
    }

    public static String decodeInner(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char ch : text.toCharArray()) {
            if (ch >= '0' && ch <= '9') {
                ch = (char) ((ch - '0' + 7) % 10 + '0');
            } else if (ch >= 'a' && ch <= 'z') {
                ch = (char) ((ch - 'a' + 23) % 26 + 'a');
            } else if (ch >= 'A' && ch <= 'Z') {
                ch = (char) ((ch - 'A' + 23) % 26 + 'A');
            }
            out.append(ch);
        }
        return out.toString();
    }
}
