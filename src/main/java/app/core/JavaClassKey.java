/*
 * A TypeKey backed by a plain Java Class. Equality goes through Logger2.equal on the wrapped
 * classes, and the hash is the class's own hash.
 */
package app.core;

public final class JavaClassKey implements TypeKey {
    public final Class<?> javaClass;

    public JavaClassKey(Class<?> cls) {
        this.javaClass = cls;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassKey) {
            if (Logger2.equal(this.javaClass, ((JavaClassKey) obj).javaClass)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null javaClass makes this throw NullPointerException, so keys used in hashed
        // collections need a class.
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
