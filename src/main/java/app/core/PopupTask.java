package app.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupTask implements Runnable {
    public final int mode;
    public final ContentViewHolder host;

    public PopupTask(ContentViewHolder contentViewHolder, int mode) {
        this.mode = mode;
        this.host = contentViewHolder;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                ContentViewHolder contentViewHolder = this.host;
                if((contentViewHolder.invalidatedFeatures & 1) != 0) {
                    contentViewHolder.invalidateFeature(0);
                }

                contentViewHolder = this.host;
                if((contentViewHolder.invalidatedFeatures & 0x1000) != 0) {
                    contentViewHolder.invalidateFeature(108);
                }

                contentViewHolder = this.host;
                contentViewHolder.invalidatePosted = false;
                contentViewHolder.invalidatedFeatures = 0;
                return;
            }
            default: {
                ContentViewHolder holder = this.host;
                holder.popupWindow.showAtLocation(holder.popupContentView, 55, 0, 0);
                if(holder.fadeAnimator != null) {
                    holder.fadeAnimator.cancel();
                }

                boolean fadeIn = holder.subDecorInstalled && (holder.subDecor) != null && holder.subDecor.isLaidOut() ? true : false;
                if(fadeIn) {
                    holder.popupContentView.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat animator = ViewCompatHelper.animate(holder.popupContentView);
                    animator.alpha(1.0f);
                    holder.fadeAnimator = animator;
                    animator.setListener(new AnimationEndListener(0, this));
                    return;
                }

                holder.popupContentView.setAlpha(1.0f);
                holder.popupContentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
