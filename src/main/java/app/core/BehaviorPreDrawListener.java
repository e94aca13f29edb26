package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class BehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchor;
    public final int state;
    public final ExpandableView fab;

    public BehaviorPreDrawListener(ExpandableBehavior behavior, View anchor, int state, ExpandableView fab) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.state = state;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        View anchor = this.anchor;
        anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == state) {
            ExpandableView child = fab;
            ExpandableView fab = child;
            behavior.s((View) fab, anchor, ((FloatingActionButton) fab).x.a, false);
        }
        return false;
    }
}
