package core;

import android.view.View;

import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import app.core.MenuHolder;
import app.core.ServerMenuListener;
import app.core.StringDecoder;

// Buttons of the server/payload picker: search (0), "random server" switch (1), close (2), add (3), whose popup
// offers adding or importing a server (server list) or a payload of each type (payload list).
public final class ButtonClickListener implements View.OnClickListener {
    public final ConfigSpinnerAdapter activity;
    public final int kind;

    public ButtonClickListener(ConfigSpinnerAdapter activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.applySearchFilter();
                break;
            case 1: {
                boolean random = !activity.prefs.getBoolean(StringDecoder.decode("", ""), false);
                activity.prefsEditor.putBoolean(StringDecoder.decode("", ""), random).apply();
                view.setBackgroundResource(random ? R.drawable.border_selected : R.drawable.border_normal);
                break;
            }
            case 2:
                activity.finish();
                break;
            default: {
                MenuHolder popup = new MenuHolder(activity, view);
                int[] items = activity.listAdapter.mode == 0 ? new int[]{0, 9} : new int[]{1, 2, 3, 4, 5, 6, 7, 8};
                for (int id : items) {
                    popup.menu.add(0, id, id, StringDecoder.decode("", ""));
                }
                popup.listener = new ServerMenuListener(activity, 0, popup);
                popup.popupHelper.show(0, 0, false, false);
                break;
            }
        }
    }
}
