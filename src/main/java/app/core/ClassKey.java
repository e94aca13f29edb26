/*
 * Immutable pairing of a Class and an ItemKey for use as a hash key: equals requires both an equal
 * type and an equal identifier, and hashCode hashes the same two fields through Objects.hash.
 */
package app.core;

import java.util.Objects;

public final class ClassKey {
    public final Class type;
    public final ItemKey identifier;

    public ClassKey(Class clazz, ItemKey key) {
        this.type = clazz;
        this.identifier = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ClassKey)) return false;

        ClassKey other = (ClassKey) o;
        return other.type.equals(this.type) && other.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.identifier);
    }

    @Override
    public final String toString() {
        // Prints the simple class name, then the identifier; String.valueOf renders a null
        // identifier as "null".
        return FieldType.concat(this.type.getSimpleName(), ", object identifier: ", String.valueOf(this.identifier));
    }
}
