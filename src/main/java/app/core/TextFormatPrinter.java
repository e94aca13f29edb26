/*
 * Renders a message as text format by reflection. printMessage scans the message class's declared
 * methods for setters, has-methods and no-argument getters. It walks the getters in name order,
 * skips fields at their default unless a has-method says otherwise, and passes each value to
 * printField; unknown fields are appended last, by number. printField writes one indented line per
 * value and recurses into lists, maps, map entries and nested messages. escapeBytes quotes string
 * and byte contents.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared run of 80 spaces that appendIndent copies from, so indenting allocates nothing per
     * call.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    public static void printField(StringBuilder sb, int indentLevel, String name, Object value) {
        // A list prints one line per element under the same name; an empty list or map prints
        // nothing.
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (Object obj : list) {
                printField(sb, indentLevel, name, obj);
            }
            return;
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Each map entry is passed back in as a Map.Entry value, which prints as a key/value
            // block below.
            for (Map.Entry entry : map.entrySet()) {
                printField(sb, indentLevel, name, entry);
            }
            return;
        }

        // Every field begins with a newline, so a message's output starts with a line break rather
        // than ending with one.
        sb.append('\n');
        appendIndent(indentLevel, sb);
        // Convert the camelCase name to snake_case
        if (!name.isEmpty()) {
            // For example "fooBar" becomes "foo_bar" and "URLValue" becomes "u_r_l_value". Numeric
            // names from unknown fields have no capitals and pass through unchanged.
            StringBuilder snakeName = new StringBuilder();
            snakeName.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    snakeName.append("_");
                }
                snakeName.append(Character.toLowerCase(c));
            }
            name = snakeName.toString();
        }
        sb.append(name);

        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            LiteralBytes emptyBytes = Empty.EMPTY;
            // Text is encoded to UTF-8 and escaped byte by byte, so "é" prints as "\303\251".
            sb.append(escapeBytes(new LiteralBytes(text.getBytes(StandardCharsets.UTF_8))));
            sb.append('\"');
        } else if (value instanceof Empty) {
            sb.append(": \"");
            sb.append(escapeBytes((Empty) value));
            sb.append('\"');
        } else if (value instanceof ContextHolder) {
            sb.append(" {");
            // Nested contents are indented two more spaces, and the closing brace returns to this
            // field's indent.
            printMessage((ContextHolder) value, sb, indentLevel + 2);
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
        } else if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry mapEntry = (Map.Entry) value;
            printField(sb, indentLevel + 2, "key", mapEntry.getKey());
            printField(sb, indentLevel + 2, "value", mapEntry.getValue());
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
        } else {
            // Any other value prints through its toString(), so numbers, booleans and enums appear
            // bare.
            sb.append(": ");
            sb.append(value);
        }
    }

    /**
     * Appends indentLevel spaces in chunks of at most 80, so 170 appends 80, 80 and then 10; zero
     * or a negative level appends nothing.
     */
    public static void appendIndent(int indentLevel, StringBuilder sb) {
        while (indentLevel > 0) {
            if (indentLevel > 80) {
                sb.append(SPACES, 0, 80);
                indentLevel -= 80;
            } else {
                sb.append(SPACES, 0, indentLevel);
                indentLevel = 0;
            }
        }
    }

    public static void printMessage(ContextHolder message, StringBuilder sb, int indentLevel) {
        boolean shouldPrint;
        HashSet<String> setters = new HashSet<String>();
        HashMap<String, Method> hasMethods = new HashMap<String, Method>();
        // A TreeMap orders fields by getter name, so output is alphabetical rather than in
        // declaration order.
        TreeMap<String, Method> getters = new TreeMap<String, Method>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Setters are recorded whatever their visibility or parameters; only public
            // no-argument methods count as has-methods or getters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String fieldName = entry.getKey().substring(3);
            boolean isDefault = true;
            // A getTagsList getter returning List prints its elements under "tags", with no setter
            // or default check. Names ending in OrBuilderList fall through to the checks below.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indentLevel, fieldName.substring(0, fieldName.length() - 4), ContextHolder.invokeMethod(listGetter, message));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = entry.getValue();
                // A map getter prints under its name minus "Map" only when it returns Map, is
                // public and is not marked @Deprecated.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indentLevel, fieldName.substring(0, fieldName.length() - 3), ContextHolder.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // Any other getter prints only when a setter with the same field name exists.
            if (setters.contains("set" + fieldName)) {
                // getNameBytes is skipped when getName exists, so a string field is not printed
                // twice.
                if (fieldName.endsWith("Bytes") && getters.containsKey("get".concat(String.valueOf(fieldName.substring(0, fieldName.length() - 5))))) {
                    continue;
                }
                Method getter = entry.getValue();
                Method hasMethod = hasMethods.get("has" + fieldName);
                if (getter != null) {
                    Object fieldValue = ContextHolder.invokeMethod(getter, message);
                    // Without a has-method, a field is printed only when it differs from its default
                    if (hasMethod == null) {
                        if (fieldValue instanceof Boolean) {
                            shouldPrint = ((Boolean) fieldValue).booleanValue();
                        } else if (fieldValue instanceof Integer) {
                            shouldPrint = ((Integer) fieldValue).intValue() != 0;
                        } else if (fieldValue instanceof Float) {
                            // The raw-bit tests make -0.0 count as set and print, while 0.0 does
                            // not.
                            shouldPrint = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                        } else if (fieldValue instanceof Double) {
                            shouldPrint = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0;
                        } else {
                            if (!(fieldValue instanceof String) && !(fieldValue instanceof Empty)) {
                                // A nested message counts as default when it is the same object
                                // that dynamicMethod(6, null) returns; an enum counts as default
                                // when its ordinal is 0.
                                isDefault = fieldValue instanceof ContextHolder ? fieldValue == ((ContextHolder) fieldValue).dynamicMethod(6, null) : (fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0;
                            } else {
                                isDefault = fieldValue.equals(fieldValue instanceof Empty ? Empty.EMPTY : "");
                            }
                            shouldPrint = !isDefault;
                        }
                    } else {
                        // When a has-method exists its result alone decides, so an explicitly set
                        // default value still prints.
                        shouldPrint = ((Boolean) ContextHolder.invokeMethod(hasMethod, message)).booleanValue();
                    }
                    if (shouldPrint) {
                        printField(sb, indentLevel, fieldName, fieldValue);
                    }
                }
            }
        }

        UnknownFieldStore unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Each unknown field prints under its tag shifted right by three, so tag 42 prints
                // as field 5.
                printField(sb, indentLevel, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    // The bytes as text-format string content: quotes, backslashes and control bytes escaped, other non-printable
    // bytes as three octal digits.
    public static String escapeBytes(Empty bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // Masking yields 0 to 255, so negative Java bytes come out as high octal escapes.
            int b = bytes.byteAt(i) & 0xff;
            switch (b) {
                case 0x07: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 0x0b: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append((char) b);
                    } else {
                        // The three octal digits come from the top two bits, the middle three and
                        // the low three; 0xC3 (195) gives "\303".
                        sb.append('\\').append((char) ('0' + (b >> 6))).append((char) ('0' + ((b >> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }
}
