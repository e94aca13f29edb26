package app.core;

import java.util.HashMap;

/** A view model's Java class; KOTLIN_NAMES maps primitive and boxed Java names to Kotlin's (for view model keys). */
public final class ViewModelClass {
    public static final HashMap<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        String[][] names = {
            {"boolean", "java.lang.Boolean", "kotlin.Boolean"}, {"char", "java.lang.Character", "kotlin.Char"},
            {"byte", "java.lang.Byte", "kotlin.Byte"}, {"short", "java.lang.Short", "kotlin.Short"},
            {"int", "java.lang.Integer", "kotlin.Int"}, {"float", "java.lang.Float", "kotlin.Float"},
            {"long", "java.lang.Long", "kotlin.Long"}, {"double", "java.lang.Double", "kotlin.Double"}};
        for (String[] n : names) {
            KOTLIN_NAMES.put(n[0], n[2]);
            KOTLIN_NAMES.put(n[1], n[2]);
        }
        KOTLIN_NAMES.put("java.lang.Object", "kotlin.Any");
        KOTLIN_NAMES.put("java.lang.String", "kotlin.String");
    }

    public final Class jClass;

    public ViewModelClass(Class jClass) {
        this.jClass = jClass;
    }
}
