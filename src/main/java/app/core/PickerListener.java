package app.core;

/** Listener of the country picker; DispatchRunnable (kind 15) schedules the picker's next refresh through it. */
public final class PickerListener {
    public final CountryPickerFragment fragment;

    public PickerListener(CountryPickerFragment fragment) {
        this.fragment = fragment;
    }
}
