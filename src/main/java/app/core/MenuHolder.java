package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

// A popup menu anchored at a view (as androidx PopupMenu): its menu, the helper that shows it, and the listener told
// of a chosen item.
public final class MenuHolder implements androidx.appcompat.view.menu.MenuBuilder.Callback {
    public final MenuBuilder menu;
    public final AnchoredPopupHelper popupHelper;
    public MenuItemClickListener listener;
    // The registries kept with the menu (RegistryMaps copies them).
    public final HashMap bindings = new HashMap();
    public final HashMap handlers = new HashMap();
    public final HashMap factories = new HashMap();
    public final HashMap providers = new HashMap();

    public MenuHolder(Context context, View anchor) {
        menu = new MenuBuilder(context);
        menu.setCallback(this);
        popupHelper = new AnchoredPopupHelper(context, menu, anchor);
    }

    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menuBuilder, MenuItem item) {
        return listener != null && listener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
    }
}
