package app.core;

/** Told when a fragment back stack changes. */
public interface StateListener2 {
    void onBackStackChanged();
}
