package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/** Helpers for java.lang.reflect types, as the wildcard types use them. */
public final class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtils() {
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type not allowed: " + type);
        }
    }

    // The type in this package's own form: a wildcard becomes a WildcardTypeImpl, other types stay.
    public static Type canonicalize(Type type) {
        if (type instanceof WildcardType && !(type instanceof WildcardTypeImpl)) {
            WildcardType wildcard = (WildcardType) type;
            return new WildcardTypeImpl(wildcard.getUpperBounds(), wildcard.getLowerBounds());
        }
        return type;
    }

    // Wildcards are equal when their bounds are; other types by equals().
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof WildcardType && second instanceof WildcardType) {
            WildcardType a = (WildcardType) first;
            WildcardType b = (WildcardType) second;
            return Arrays.equals(a.getUpperBounds(), b.getUpperBounds()) && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
        }
        return first != null && first.equals(second);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
