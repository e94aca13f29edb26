package app.core;

public abstract class KeyHandler {
    public final WindowInsets state;
    public InsetValues[] bindings;

    public void bind(int features, InsetValues binding) {
        if (bindings == null)
            bindings = new InsetValues[10];
        for (int index = 1; index <= 512; index <<= 1) {
            if ((features & index) != 0) {
                bindings[BaseService.indexOf(index)] = binding;
            }
        }
    }

    public abstract void onKeyDown(InsetValues binding);

    public abstract void onKeyCombined(InsetValues binding);

    public void onShiftBound(InsetValues binding) {
        // default: no-op
    }

    public void onCtrlBound(InsetValues binding) {
        // default: no-op
    }

    public void onAltBound(InsetValues binding) {
        // default: no-op
    }

    public abstract WindowInsets getState();

    public KeyHandler(WindowInsets state) {
        this.state = state;
    }

    public KeyHandler() {
        this(new WindowInsets());
    }

    public final void applyBindings() {
        if (bindings != null) {
            InsetValues mode = bindings[0];
            InsetValues deleteKey = bindings[1];
            WindowInsets state = this.state;

            onKeyCombined(InsetValues.combine(mode == null ? state.impl.getInsets(1) : mode,
                    deleteKey == null ? state.impl.getInsets(2) : deleteKey));

            InsetValues shift = bindings[BaseService.indexOf(16)];
            if (shift != null)
                onShiftBound(shift);

            InsetValues ctrl = bindings[BaseService.indexOf(32)];
            if (ctrl != null)
                onCtrlBound(ctrl);

            InsetValues alt = bindings[BaseService.indexOf(64)];
            if (alt != null)
                onAltBound(alt);
        }
    }
}
