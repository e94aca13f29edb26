package app.core;

import androidx.preference.PreferenceFragmentCompat;

// Looks up one preference of the V2Ray settings screen by its key (kind: which field); the keys are hidden strings.
public final class FieldSupplier implements ValueSupplier {
    public final PreferenceFragmentCompat fragment;

    public FieldSupplier(PreferenceFragmentCompat fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.findPreference(StringDecoder.decode("", ""));
    }
}
