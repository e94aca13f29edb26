package app.core;

import java.lang.reflect.Field;

public abstract class BuildInfo {
    public static final Integer sdkInt;

    static {
        Integer ver = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field field = versionClass.getField("SDK_INT");
            Object value = field.get(null);

            Integer current;
            if(value instanceof Integer) {
                current = (Integer) value;
            } else {
                current = null;
            }

            ver = current;
        } catch (Throwable th) {
            ver = null;
        }

        if(ver != null && ver > 0) {
            sdkInt = ver;
        } else {
            sdkInt = null;
        }
    }
}
