package app.core;

/** Follows the pages of a pager as they scroll and get selected. */
public interface PageChangeListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
