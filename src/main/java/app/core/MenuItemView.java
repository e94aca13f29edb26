/*
 * Contract for a view that binds to and exposes one MenuItemImpl.
 */
package app.core;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl itemData);
}
