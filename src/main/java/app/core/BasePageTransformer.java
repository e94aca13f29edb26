package app.core;

import androidx.viewpager.widget.ViewPager;

/** A page transformer of androidx ViewPager. */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {
}
