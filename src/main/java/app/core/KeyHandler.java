package app.core;

public abstract class KeyHandler {
    public final WindowInsets state;
    public KeyBinding[] bindings;

    public void bind(int features, KeyBinding binding) {
        if (bindings == null)
            bindings = new KeyBinding[10];
        for (int index = 1; index <= 512; index <<= 1) {
            if ((features & index) != 0) {
                bindings[BaseService.indexOf(index)] = binding;
            }
        }
    }

    public abstract void onKeyDown(KeyBinding binding);

    public abstract void onKeyCombined(KeyBinding binding);

    public void onShiftBound(KeyBinding binding) {
        // default: no-op
    }

    public void onCtrlBound(KeyBinding binding) {
        // default: no-op
    }

    public void onAltBound(KeyBinding binding) {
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
            KeyBinding mode = bindings[0];
            KeyBinding deleteKey = bindings[1];
            WindowInsets state = this.state;

            onKeyCombined(KeyBinding.combine(mode == null ? state.source.getBinding(1) : mode,
                    deleteKey == null ? state.source.getBinding(2) : deleteKey));

            KeyBinding shift = bindings[BaseService.indexOf(16)];
            if (shift != null)
                onShiftBound(shift);

            KeyBinding ctrl = bindings[BaseService.indexOf(32)];
            if (ctrl != null)
                onCtrlBound(ctrl);

            KeyBinding alt = bindings[BaseService.indexOf(64)];
            if (alt != null)
                onAltBound(alt);
        }
    }
}
