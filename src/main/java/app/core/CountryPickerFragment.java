package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** Country picker screen part: refreshes itself every 4 s while it is added (DispatchRunnable kind 15). */
public class CountryPickerFragment extends Fragment {
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask;
}
