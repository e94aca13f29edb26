package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.telnolia.app.activities.advanceSettings;

public final class SettingsTextWatcher implements TextWatcher {
    public final int index;
    public final advanceSettings settingsActivity;

    public SettingsTextWatcher(advanceSettings settingsActivity, int i) {
        this.index = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (index) {
            case 0: break;
            case 1: break;
            case 2: break;
            case 3: break;
            case 4: break;
            case 5: break;
            case 6: break;
            default: break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (index) {
            case 0: break;
            case 1: break;
            case 2: break;
            case 3: break;
            case 4: break;
            case 5: break;
            case 6: break;
            default: break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (index) {
            case 0: {
                advanceSettings settingsActivity = this.settingsActivity;
                String trim = settingsActivity.editTexts[0].getText().toString().trim();
                settingsActivity.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim);
                return;
            }
            case 1: {
                advanceSettings settingsActivity2 = this.settingsActivity;
                String trim2 = settingsActivity2.editTexts[1].getText().toString().trim();
                String trim3 = settingsActivity2.editTexts[2].getText().toString().trim();
                AppSettings config = settingsActivity2.getConfig();
                StringBuilder sb = new StringBuilder();
                sb.append(FieldType.builderOf(trim2));
                sb.append(StringDecoder.decode("", ""));
                sb.append(trim3);
                String sb2 = sb.toString();
                config.getClass();
                AppSettings.setHostAndPort(sb2);
                settingsActivity2.getConfig().getClass();
                AppSettings.readPrefsEditor.putString(StringDecoder.decode("", ""), trim2).apply();
                settingsActivity2.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim3);
                return;
            }
            case 2: {
                advanceSettings settingsActivity3 = this.settingsActivity;
                String trim4 = settingsActivity3.editTexts[1].getText().toString().trim();
                String trim5 = settingsActivity3.editTexts[2].getText().toString().trim();
                AppSettings config2 = settingsActivity3.getConfig();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(FieldType.builderOf(trim4));
                sb3.append(StringDecoder.decode("", ""));
                sb3.append(trim5);
                String sb4 = sb3.toString();
                config2.getClass();
                AppSettings.setHostAndPort(sb4);
                settingsActivity3.getConfig().getClass();
                AppSettings.readPrefsEditor.putString(StringDecoder.decode("", ""), trim4).apply();
                settingsActivity3.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim5);
                return;
            }
            case 3: {
                advanceSettings settingsActivity4 = this.settingsActivity;
                String trim6 = settingsActivity4.editTexts[4].getText().toString().trim();
                settingsActivity4.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim6);
                return;
            }
            case 4: {
                advanceSettings settingsActivity5 = this.settingsActivity;
                String trim7 = settingsActivity5.editTexts[5].getText().toString().trim();
                AppSettings config3 = settingsActivity5.getConfig();
                String a = StringDecoder.decode("", "");
                if (!trim7.isEmpty()) {
                    a = trim7;
                }
                int parseInt = Integer.parseInt(a);
                config3.getClass();
                MessageBuilder.putInt("", "", AppSettings.readPrefsEditor, parseInt);
                return;
            }
            case 5: {
                advanceSettings settingsActivity6 = this.settingsActivity;
                String trim8 = settingsActivity6.editTexts[6].getText().toString().trim();
                settingsActivity6.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim8);
                return;
            }
            case 6: {
                advanceSettings settingsActivity7 = this.settingsActivity;
                String trim9 = settingsActivity7.editTexts[7].getText().toString().trim();
                settingsActivity7.getConfig().getClass();
                MessageBuilder.putString("", "", AppSettings.readPrefsEditor, trim9);
                return;
            }
            default: {
                advanceSettings settingsActivity8 = this.settingsActivity;
                String trim10 = settingsActivity8.editTexts[8].getText().toString().trim();
                AppSettings config4 = settingsActivity8.getConfig();
                String a2 = StringDecoder.decode("", "");
                if (!trim10.isEmpty()) {
                    a2 = trim10;
                }
                int parseInt2 = Integer.parseInt(a2);
                config4.getClass();
                MessageBuilder.putInt("", "", AppSettings.readPrefsEditor, parseInt2);
                return;
            }
        }
    }
}
