package app.core;

import com.telnolia.app.activities.VpnBaseActivity;

// Producers of VpnBaseActivity's view models (kinds 0-2 the main one, 3-5 the settings one):
// the view model factory, the view model store, the creation extras (none in this lifecycle version).
public final class OwnerLambda implements ValueSupplier {
    public final VpnBaseActivity activity;
    public final int kind;

    public OwnerLambda(VpnBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}
