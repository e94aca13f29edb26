package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener
{
    public ViewGroup.OnHierarchyChangeListener passThroughListener;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup)
    {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child)
    {
        ChipGroup group = chipGroup;
        if (parent == group && child instanceof Chip)
        {
            if (child.getId() == -1)
            {
                child.setId(View.generateViewId());
            }
            ((Chip)child).setOnCheckedChangeListenerInternal(group.checkedStateTracker);
        }

        ViewGroup.OnHierarchyChangeListener listener = passThroughListener;
        if (listener != null)
        {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child)
    {
        ChipGroup group = chipGroup;
        if (parent == group && child instanceof Chip)
        {
            ((Chip)child).setOnCheckedChangeListenerInternal(null);
        }

        ViewGroup.OnHierarchyChangeListener listener = passThroughListener;
        if (listener != null)
        {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
