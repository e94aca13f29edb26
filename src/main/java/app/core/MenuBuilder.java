package app.core;

import android.content.Context;

// The menu of the app's popup menus (androidx MenuBuilder).
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
