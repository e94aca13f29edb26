package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Kotlin class references of Java classes.
public final class ClassReference {
    public static ViewModelClass of(Class javaClass) {
        return new ViewModelClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
