package app.core;

import android.content.Intent;
import android.widget.CompoundButton;

import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.service.HarlieService;

public final class GameModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OpenVPNClient activity;

    public GameModeToggleListener(OpenVPNClient activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (AppLog.isGameModeEnabled() != isChecked) {
            AppLog.setGameModeEnabled(isChecked);
            if (!HarlieService.isV2rayEnabled() && !Logger3.isRunning()) {
                AppLogger.showToast(activity, R.string.game_mode_next_connect, 0);
                return;
            }
            AppLogger.showToast(activity, isChecked ? R.string.game_mode_on : R.string.game_mode_off, 0);
            activity.closeDrawer();
            try {
                activity.startService(new Intent(activity, HarlieService.class).setAction(StringDecoder.decode("", "")));
            } catch (Exception ignored) {
            }
        }
    }
}
