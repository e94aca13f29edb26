package com.telnolia.app.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceScreen;

import com.telnolia.app.R;

import app.core.AppSettings;
import app.core.BasePreferenceFragment;
import app.core.ClassReference;
import app.core.ClickListener;
import app.core.FieldSupplier;
import app.core.LazyValue;
import app.core.Logger2;
import app.core.Logger3;
import app.core.PrefsNames;
import app.core.PrefsProvider;
import app.core.ProviderFactory;
import app.core.RequestBuilder;
import app.core.SettingsChangeListener;
import app.core.SettingsViewModel;
import app.core.StringDecoder;

public final class v2raySettingsActivity extends VpnBaseActivity {
    public static final int modeDefault = 0;
    public final RequestBuilder viewModel;

    public v2raySettingsActivity() {
        ProviderFactory owner = new ProviderFactory(this, 0);
        this.viewModel = new RequestBuilder(ClassReference.kotlinClassOf(SettingsViewModel.class), new ProviderFactory(this, 1), owner, new ProviderFactory(this, 2));
    }

    public static final class SettingsFragment extends BasePreferenceFragment {
        public final LazyValue addressField;
        public final LazyValue autoToggle;
        public final LazyValue dependentField;
        public final LazyValue dependentToggle;
        public final LazyValue listField;
        public final LazyValue nameField;
        public final LazyValue passwordField;
        public final LazyValue serverField;
        public final LazyValue userField;

        public SettingsFragment() {
            FieldSupplier autoSupplier = new FieldSupplier(this, 7);
            this.autoToggle = new LazyValue(autoSupplier);
            FieldSupplier dependentToggleSupplier = new FieldSupplier(this, 8);
            this.dependentToggle = new LazyValue(dependentToggleSupplier);
            FieldSupplier serverSupplier = new FieldSupplier(this, 0);
            this.serverField = new LazyValue(serverSupplier);
            FieldSupplier dependentSupplier = new FieldSupplier(this, 1);
            this.dependentField = new LazyValue(dependentSupplier);
            FieldSupplier addressSupplier = new FieldSupplier(this, 2);
            this.addressField = new LazyValue(addressSupplier);
            FieldSupplier nameSupplier = new FieldSupplier(this, 3);
            this.nameField = new LazyValue(nameSupplier);
            FieldSupplier userSupplier = new FieldSupplier(this, 4);
            this.userField = new LazyValue(userSupplier);
            FieldSupplier passwordSupplier = new FieldSupplier(this, 5);
            this.passwordField = new LazyValue(passwordSupplier);
            FieldSupplier listSupplier = new FieldSupplier(this, 6);
            this.listField = new LazyValue(listSupplier);
        }

        public final EditTextPreference getServerField() {
            return (EditTextPreference) this.serverField.getValue();
        }

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.v2rey_preferences);
            PreferenceScreen preferenceScreen = (PreferenceScreen) findPreference(StringDecoder.decode("", ""));
            if (preferenceScreen != null) {
                preferenceScreen.setEnabled(!Logger3.isRunning());
            }
            EditTextPreference addressPref = (EditTextPreference) this.addressField.getValue();
            if (addressPref != null) {
                addressPref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 0));
            }
            EditTextPreference namePref = (EditTextPreference) this.nameField.getValue();
            if (namePref != null) {
                namePref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 1));
            }
            CheckBoxPreference autoTogglePref = (CheckBoxPreference) this.autoToggle.getValue();
            if (autoTogglePref != null) {
                autoTogglePref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 2));
            }
            EditTextPreference serverPref = getServerField();
            if (serverPref != null) {
                serverPref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 3));
            }
            EditTextPreference dependentPref = (EditTextPreference) this.dependentField.getValue();
            if (dependentPref != null) {
                dependentPref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 4));
            }
            EditTextPreference userPref = (EditTextPreference) this.userField.getValue();
            if (userPref != null) {
                userPref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 5));
            }
            EditTextPreference passwordPref = (EditTextPreference) this.passwordField.getValue();
            if (passwordPref != null) {
                passwordPref.setOnPreferenceChangeListener(new SettingsChangeListener(this, 6));
            }
            ListPreference listPrefs = (ListPreference) this.listField.getValue();
            if (listPrefs != null) {
                listPrefs.setOnPreferenceChangeListener(new SettingsChangeListener(this, 7));
            }
            ListPreference listPrefs2 = (ListPreference) this.listField.getValue();
            if (listPrefs2 != null) {
                listPrefs2.setWidgetLayoutResource(R.layout.preference_with_help_link);
            }
        }

        @Override
        public final void onStart() {
            super.onStart();
            SharedPreferences prefs = PrefsProvider.getPrefs();
            applyMode(prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            String fallbackAddress = prefs.getString(StringDecoder.decode("", ""), "");
            LazyValue nameLazy = this.nameField;
            EditTextPreference namePref = (EditTextPreference) nameLazy.getValue();
            if (namePref != null) {
                namePref.setSummary(prefs.getString(StringDecoder.decode("", ""), ""));
            }
            EditTextPreference serverPref = getServerField();
            if (serverPref != null) {
                serverPref.setSummary(prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            }
            LazyValue userLazy = this.userField;
            EditTextPreference userPref = (EditTextPreference) userLazy.getValue();
            if (userPref != null) {
                userPref.setSummary(prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            }
            LazyValue passwordLazy = this.passwordField;
            EditTextPreference passwordPref = (EditTextPreference) passwordLazy.getValue();
            if (passwordPref != null) {
                passwordPref.setSummary(prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            }
            if (TextUtils.isEmpty(fallbackAddress)) {
                fallbackAddress = StringDecoder.decode("", "");
            }
            // Fields still left empty get their default values
            EditTextPreference nameCheck = (EditTextPreference) nameLazy.getValue();
            CharSequence charSequence = null;
            if (TextUtils.isEmpty(nameCheck != null ? nameCheck.getSummary() : null)) {
                EditTextPreference nameDefault = (EditTextPreference) nameLazy.getValue();
                if (nameDefault != null) {
                    nameDefault.setSummary(StringDecoder.decode("", ""));
                }
            }
            EditTextPreference addressPref = (EditTextPreference) this.addressField.getValue();
            if (addressPref != null) {
                addressPref.setSummary(fallbackAddress);
            }
            EditTextPreference dependentPref = (EditTextPreference) this.dependentField.getValue();
            if (dependentPref != null) {
                dependentPref.setSummary(prefs.getString(StringDecoder.decode("", ""), fallbackAddress));
            }
            EditTextPreference serverCheck = getServerField();
            if (TextUtils.isEmpty(serverCheck != null ? serverCheck.getSummary() : null)) {
                EditTextPreference serverDefault = getServerField();
                if (serverDefault != null) {
                    serverDefault.setSummary(StringDecoder.decode("", ""));
                }
            }
            EditTextPreference userCheck = (EditTextPreference) userLazy.getValue();
            if (TextUtils.isEmpty(userCheck != null ? userCheck.getSummary() : null)) {
                EditTextPreference userDefault = (EditTextPreference) userLazy.getValue();
                if (userDefault != null) {
                    userDefault.setSummary(StringDecoder.decode("", ""));
                }
            }
            EditTextPreference passwordCheck = (EditTextPreference) passwordLazy.getValue();
            if (TextUtils.isEmpty(passwordCheck != null ? passwordCheck.getSummary() : charSequence)) {
                EditTextPreference passwordDefault = (EditTextPreference) passwordLazy.getValue();
                if (passwordDefault != null) {
                    passwordDefault.setSummary(StringDecoder.decode("", ""));
                }
            }
        }

        public final void applyMode(String mode) {
            SharedPreferences prefs = PrefsProvider.getPrefs();
            boolean isDefault = Logger2.equal(mode, StringDecoder.decode("", ""));
            CheckBoxPreference autoTogglePref = (CheckBoxPreference) this.autoToggle.getValue();
            if (autoTogglePref != null) {
                autoTogglePref.setEnabled(isDefault);
            }
            CheckBoxPreference dependentTogglePref = (CheckBoxPreference) this.dependentToggle.getValue();
            if (dependentTogglePref != null) {
                dependentTogglePref.setEnabled(isDefault);
            }
            EditTextPreference serverPref = getServerField();
            if (serverPref != null) {
                serverPref.setEnabled(isDefault);
            }
            EditTextPreference dependentPref = (EditTextPreference) this.dependentField.getValue();
            if (dependentPref != null) {
                dependentPref.setEnabled(isDefault);
            }
            if (isDefault) {
                boolean overrideEnabled = prefs.getBoolean(StringDecoder.decode("", ""), false);
                CheckBoxPreference toggle = (CheckBoxPreference) this.dependentToggle.getValue();
                if (toggle != null) {
                    toggle.setEnabled(overrideEnabled);
                }
                EditTextPreference server = getServerField();
                if (server != null) {
                    server.setEnabled(overrideEnabled);
                }
                EditTextPreference dependent = (EditTextPreference) this.dependentField.getValue();
                if (dependent != null) {
                    dependent.setEnabled(!overrideEnabled);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2ray_settings);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.v2ray_settings_fragment, new SettingsFragment()).commitNow();
        }
        Window window = getWindow();
        window.setStatusBarColor(AppSettings.getAccentColor());
        View toolbarView = findViewById(R.id.toolbar_main);
        Toolbar toolbar = (Toolbar) toolbarView;
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setSubtitle(StringDecoder.decode("", ""));
        toolbar.setBackgroundColor(AppSettings.getAccentColor());
        toolbar.setTitleTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        toolbar.setSubtitleTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        toolbar.setNavigationIcon(AppSettings.isDarkTheme() ? R.drawable.arrow_d : R.drawable.arrow_l);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        Context context = settingsViewModel.getApp();
        SharedPreferences prefs = context.getSharedPreferences(PrefsNames.getDefaultPrefsName(context), 0);
        prefs.registerOnSharedPreferenceChangeListener(settingsViewModel);
        toolbar.setNavigationOnClickListener(new ClickListener(this, 2));
    }
}
