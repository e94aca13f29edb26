package app.core;

import android.view.MenuItem;

/** Menu callback: an item was selected, or the menu changed mode. */
public interface ClickHandler {
    boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menuBuilder);
}
