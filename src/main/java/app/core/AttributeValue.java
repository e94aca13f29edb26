package app.core;

/** A custom attribute's value: its type (a number from 1, FieldType.ordinalOf) and the floats it interpolates. */
public final class AttributeValue {
    public final int type;
    public final float[] values;

    public AttributeValue(int type, float[] values) {
        this.type = type;
        this.values = values;
    }

    public int valueCount() {
        return values.length;
    }

    public float floatValue() {
        return values[0];
    }

    public void copyValues(float[] out) {
        System.arraycopy(values, 0, out, 0, values.length);
    }
}
