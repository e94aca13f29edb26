package app.core;

import android.view.MenuItem;

// Click on an item of a popup menu (PopupMenu.OnMenuItemClickListener).
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
