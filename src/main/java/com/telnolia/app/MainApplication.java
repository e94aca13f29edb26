package com.telnolia.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.security.AppAttest;
import com.telnolia.app.security.DeviceSecurity;
import com.telnolia.app.security.SecureStorage;
import com.tencent.mmkv.MMKV;
import com.belvetec.ang.dto.RoutingType;
import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

import app.core.CoreInit;
import app.core.Logger2;
import app.core.PrefsNames;
import app.core.BaseApplication;
import app.core.StringDecoder;
import app.core.ArrayUtils;
import app.core.ToastStyle;
import app.core.PrefsProvider;
import app.core.ConfigBuilder;
import app.core.ConfigRegistry;
import app.core.CrashHandler;
import app.core.AppLogger;
import app.core.AppSettings;
import app.core.AppConfig;
import app.core.JsonHelper;

public final class MainApplication extends BaseApplication {
    public static final String versionKey =   StringDecoder.decode("", "");
    public static final String prefsName = StringDecoder.decode("", "");
    public static  SharedPreferences defaultPrefs;
    public static SharedPreferences prefs;
    public static MainApplication instance;
    public final AppConfig client;

    public static  final PrefsProvider cache = new PrefsProvider(25);

    public MainApplication() {
        ConfigBuilder configBuilder = new ConfigBuilder(3);
        configBuilder.name = StringDecoder.decode("", "");
        this.client = new AppConfig(configBuilder);

        StringDecoder.decode("", "");

    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        cache.getClass();
        StringDecoder.decode("", "");
    }


    @Override
    public final void onCreate() {
        super.onCreate();


        // Global static reference to the application
        MainApplication.instance = this;

        // Crash handler is installed first so that startup crashes are caught as well
        if (CrashHandler.instance == null) {
            CrashHandler.instance = new CrashHandler(this);
        }
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);

        AppAttest.init(this);

        SecureStorage.init(this);

        DeviceSecurity.evaluate(this);

        defaultPrefs = this.getSharedPreferences(
                prefsName,
                0);
        MainApplication.prefs = this.getSharedPreferences(PrefsNames.getDefaultPrefsName(this), 0);
        SharedPreferences prefs = MainApplication.prefs;

        if (prefs == null) {
            Logger2.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }

        if (prefs.getInt(


                MainApplication.versionKey,
                0) != 186) {
            SharedPreferences prefs2 = MainApplication.prefs;
            if (prefs2 == null) {
                Logger2.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }

            prefs2.edit().putInt( this.versionKey, 186).apply();
        }

        AppSettings.getInstance(this);
        AppSettings.activityClass = OpenVPNClient.class;
        new AppLogger(this);

        String str = StringDecoder.decode("", "");
        String str2 = StringDecoder.decode("", "");
        try {
            Typeface createFromAsset = Typeface.createFromAsset(AppLogger.getContext().getAssets(), str2);
            Field declaredField = Typeface.class.getDeclaredField(str);
            declaredField.setAccessible(true);
            declaredField.set(null, createFromAsset);
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("", ""), e.getMessage());
        }
        MMKV.initialize(this);
        CoreInit.run();
        ConfigRegistry.initialize(this, this.client);


        StringDecoder.decode("", "");
        MmkvManager mmkvManager = MmkvManager.INSTANCE;
        ArrayList routingList = MmkvManager.decodeRoutingRulesets();
        Collection rules;
        if (routingList == null || routingList.isEmpty()) {
            String fileName = RoutingType.Companion.fromIndex(0).getFileName();


            Utils utilsHolder = Utils.INSTANCE;
            String json = Utils.readTextFromAssets(this, fileName);
            if (!TextUtils.isEmpty((CharSequence) json)) {
                RulesetItem items[] = (RulesetItem[]) JsonHelper.fromJson(RulesetItem[].class, json);

                rules = ArrayUtils.toList(items);
            } else {
                rules = null;
            }
            if (rules == null || rules.isEmpty()) {
                MmkvManager.putSetting(StringDecoder.decode("", ""), "");
            } else {
                MmkvManager.putSetting(StringDecoder.decode("", ""), JsonHelper.toJson(rules));
            }
        }
        Typeface savedTypeface = ToastStyle.typeface;
        int savedB = ToastStyle.textSize;
        boolean savedC =
                ToastStyle.tintIcon;
        ToastStyle.typeface =
                savedTypeface;
        ToastStyle.textSize =
                savedB;
        ToastStyle.tintIcon =
                savedC;
        ToastStyle.allowQueue =
                true;
        ToastStyle.gravity =
                80;
        ToastStyle.xOffset =
                0;
        ToastStyle.yOffset =
                200;
        ToastStyle.darkTheme =
                true;
    }


}
