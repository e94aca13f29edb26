package app.core;

import java.util.ArrayDeque;

/** Fragment piece: the state of a fragment manager that its permission-result callback works on. */
public final class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
}
