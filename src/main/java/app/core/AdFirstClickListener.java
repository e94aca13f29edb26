package app.core;

/** Told of an ad's first click. */
public interface AdFirstClickListener {
    void onFirstClick();
}
