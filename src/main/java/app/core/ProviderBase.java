package app.core;

/**
 * A provider of the ads dependency graphs: holds the inputs it was given (other providers, instances) and the kind
 * of binding it is; get() hands out the value of its one input, or the values of all of them.
 */
public class ProviderBase implements ComponentProvider, ValueSource {
    public final Object[] inputs;
    public final int kind;

    public ProviderBase(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    public static Object valueOf(Object input) {
        return input instanceof ValueProvider ? ((ValueProvider) input).get() : input;
    }

    @Override
    public Object get() {
        if (inputs.length == 1) {
            return valueOf(inputs[0]);
        }
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = valueOf(inputs[i]);
        }
        return values;
    }
}
