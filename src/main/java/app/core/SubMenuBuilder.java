package app.core;

import android.content.Context;

/** A submenu: a menu opened from an item (with its id) of a parent menu. */
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final Item item;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, Item item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    /** The item of the parent menu that opens the submenu. */
    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
