package app.core;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;

/** Makes instances of a type through its no-argument constructor. */
public final class ConstructorLookup {
    public ObjectConstructor<Object> constructorFor(JsonTypeKey type) {
        return () -> {
            try {
                Constructor<?> constructor = type.rawType.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create " + TypeUtils.typeToString(type.type), e);
            }
        };
    }
}
