package app.core;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * Listener of the drawer's NavigationView (material's OnNavigationItemSelectedListener). The drawer menu itself is
 * handled in CompositeHandler.onNavigationItemSelected, which takes the listener (OpenVPNClient) as its target.
 */
public interface NavigationItemListener extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return new CompositeHandler(1, this).onNavigationItemSelected(null, item);
    }
}
