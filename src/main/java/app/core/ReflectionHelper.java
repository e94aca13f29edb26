package app.core;

import java.lang.reflect.Constructor;

/** Gson piece: reflection helpers, handed on to Gson's own ReflectionHelper. */
public final class ReflectionHelper {
    public static final RecordHelper recordHelper = new RecordHelper();

    public static String constructorToString(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
