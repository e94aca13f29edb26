package app.core;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's settings screens: androidx's PreferenceFragmentCompat. */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
}
