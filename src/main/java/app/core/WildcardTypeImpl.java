/*
 * A Serializable WildcardType that holds exactly one upper bound and at most one lower bound, each
 * canonicalized and non-primitive. equals defers to TypeUtils.typesEqual, so it can compare equal
 * to other WildcardType implementations.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type upperBound;
    public final Type lowerBound;
    private static final long serialVersionUID = 0L;

    /**
     * With a lower bound, the upper bound must be Object, which models "? super T". Otherwise only
     * the single upper bound is kept, and the lower bound stays null.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        Preconditions.checkArgument(lowerBounds.length <= 1);
        Preconditions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            Preconditions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = TypeUtils.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtils.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        Type[] bounds;
        if (this.lowerBound != null) {
            bounds = new Type[]{this.lowerBound};
        } else {
            // Returns the shared empty array when there is no lower bound.
            bounds = TypeUtils.EMPTY_TYPE_ARRAY;
        }

        return bounds;
    }

    @Override
    public int hashCode() {
        Type lower = this.lowerBound;
        int result;
        if (lower != null) {
            result = 31 + lower.hashCode();
        } else {
            result = 1;
        }

        // Addition binds tighter than XOR, so this is result ^ (31 + upperHash); with no lower
        // bound, that is 1 ^ (31 + upperHash).
        return result ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType)other);
    }

    @Override
    public String toString() {
        // An Object upper bound with no lower bound prints as a bare "?".
        if (this.lowerBound != null) {
            return "? super " + TypeUtils.typeToString(this.lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + TypeUtils.typeToString(this.upperBound);
        }
    }
}
