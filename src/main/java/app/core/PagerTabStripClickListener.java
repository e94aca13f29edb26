/*
 * Click handler that moves the tab strip's parent ViewPager forward by one page.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTabStripClickListener implements View.OnClickListener {
    public final PagerTabStrip tabStrip;

    public PagerTabStripClickListener(PagerTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onClick(View view) {
        // The strip's parent must be a ViewPager, or this cast throws ClassCastException.
        ViewPager viewPager = (ViewPager) this.tabStrip.getParent();
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
