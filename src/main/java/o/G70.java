package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class G70 extends ProviderBase {
    public G70(Object input0, Object input1, Object input2, Object input3, Object input4) {
        super(0, input0, input1, input2, input3, input4);
    }

    public G70(Object input0, Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input0, input1, input2, input3, input4);
    }
}
