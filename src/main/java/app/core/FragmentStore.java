package app.core;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** Fragment piece: the active fragments of a fragment manager, by their id (who). */
public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
