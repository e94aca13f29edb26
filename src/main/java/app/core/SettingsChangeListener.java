/*
 * Preference-change listener whose type code selects the handler. Text cases copy the new value
 * into the summary of a fragment preference, using a StringDecoder string when the value is empty.
 * The boolean case flips which dependent preferences are enabled, and the default case passes the
 * value's text to the fragment's applyMode. Every case first checks the preference through
 * Logger2, and every case returns true, so the change is always kept.
 */
package app.core;

import android.text.TextUtils;

import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.telnolia.app.activities.v2raySettingsActivity;

public final class SettingsChangeListener implements Preference.OnPreferenceChangeListener {

    public final int type;

    public final v2raySettingsActivity.SettingsFragment fragment;

    public SettingsChangeListener(v2raySettingsActivity.SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object serializable) {
        switch (type) {
            case 0:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                // The cast requires a string value; any other value type throws
                // ClassCastException.
                String str = (String) serializable;
                Preference addressField = (EditTextPreference) this.fragment.addressField.getValue();
                // A null lookup skips the summary update, but the change is still accepted.
                if (addressField != null) {
                    // Cases 0 and 1 replace only an exact empty string, while cases 3, 5 and 6 use
                    // TextUtils.isEmpty, which also treats null as empty.
                    if (str.equals("")) {
                        str = StringDecoder.decode("", "");
                    }
                    addressField.setSummary(str);
                }
                return true;
            case 1:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                String str2 = (String) serializable;
                Preference nameField = (EditTextPreference) this.fragment.nameField.getValue();
                if (nameField != null) {
                    if (str2.equals("")) {
                        str2 = StringDecoder.decode("", "");
                    }
                    nameField.setSummary(str2);
                }
                return true;
            case 2:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                // Unboxing requires a non-null Boolean value.
                boolean booleanValue = (Boolean) serializable;
                v2raySettingsActivity.SettingsFragment fragment = this.fragment;
                // Checking enables the toggle and the server field and disables dependentField,
                // and unchecking does the reverse, so the two groups swap state.
                Preference dependentToggle = (CheckBoxPreference) fragment.dependentToggle.getValue();
                if (dependentToggle != null) {
                    dependentToggle.setEnabled(booleanValue);
                }
                Preference serverField = fragment.getServerField();
                if (serverField != null) {
                    serverField.setEnabled(booleanValue);
                }
                Preference dependentField = (EditTextPreference) fragment.dependentField.getValue();
                if (dependentField != null) {
                    dependentField.setEnabled(!booleanValue);
                }
                return true;
            case 3:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                String str3 = (String) serializable;
                Preference serverField2 = this.fragment.getServerField();
                if (serverField2 != null) {
                    if (TextUtils.isEmpty(str3)) {
                        str3 = StringDecoder.decode("", "");
                    }
                    serverField2.setSummary(str3);
                }
                return true;
            case 4:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                // Here the value is checked only when the field exists, and an empty value is
                // shown as it is, with no substitute.
                Preference dependentField2 = (EditTextPreference) this.fragment.dependentField.getValue();
                if (dependentField2 != null) {
                    Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                    dependentField2.setSummary((String) serializable);
                }
                return true;
            case 5:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                String str4 = (String) serializable;
                Preference userField = (EditTextPreference) this.fragment.userField.getValue();
                if (userField != null) {
                    if (TextUtils.isEmpty(str4)) {
                        str4 = StringDecoder.decode("", "");
                    }
                    userField.setSummary(str4);
                }
                return true;
            case 6:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                Logger2.checkValue(StringDecoder.decode("", ""), serializable);
                String str5 = (String) serializable;
                Preference passwordField = (EditTextPreference) this.fragment.passwordField.getValue();
                if (passwordField != null) {
                    if (TextUtils.isEmpty(str5)) {
                        str5 = StringDecoder.decode("", "");
                    }
                    passwordField.setSummary(str5);
                }
                return true;
            default:
                Logger2.checkNotNull(StringDecoder.decode("", ""), preference);
                // toString accepts any value type but needs a non-null value.
                String value = serializable.toString();
                this.fragment.applyMode(value);
                return true;
        }
    }
}
