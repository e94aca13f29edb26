package app.core;

import androidx.activity.ComponentActivity;

// Supplies a screen's view-model store (kind 1) or its default view-model factory (kind 0); this lifecycle version
// has no creation extras (kind 2).
public final class ProviderFactory implements ValueSupplier {
    public final ComponentActivity activity;
    public final int kind;

    public ProviderFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}
