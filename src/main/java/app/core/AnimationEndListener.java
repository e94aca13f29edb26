package app.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Ends the action mode popup's fade-in (kind 0, of PopupTask): the view stays fully shown and the animator is let go. */
public final class AnimationEndListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final PopupTask task;

    public AnimationEndListener(int kind, PopupTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onAnimationStart(View view) {
        task.host.popupContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        ContentViewHolder holder = task.host;
        holder.popupContentView.setAlpha(1.0f);
        holder.fadeAnimator.setListener(null);
        holder.fadeAnimator = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
