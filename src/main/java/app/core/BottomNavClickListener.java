package app.core;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

public final class BottomNavClickListener implements View.OnClickListener {
    public final BottomNavigationMenuView menuView;

    public BottomNavClickListener(BottomNavigationMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View v) {
        MenuItemData item = ((BottomNavigationItemView) v).getItemData();
        BottomNavigationMenuView bottomNavigationMenuView = this.menuView;
        if (!bottomNavigationMenuView.G.q(item, bottomNavigationMenuView.F, 0)) {
            item.setChecked(true);
        }
    }
}
