package app.core;

import android.os.IInterface;

import java.util.List;

/** The ad service's settings manager, as served to the app's process. */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void setAppVolume(float volume);

    void setApplicationCode(String applicationCode);

    void setAppMuted(boolean muted);

    void openDebugMenu(String adUnitId, ConfigHolder3 context);

    void fetchAppSettings(String settingsId, ConfigHolder3 context);

    float getAppVolume();

    boolean isAppMuted();

    String getVersionString();

    void registerRtbAdapter(String adapterName);

    void setAdapterCreator(AdapterCreator creator);

    void setInitializationCallback(InitializationCallback callback);

    List getAdapterStatus();

    void setRequestConfiguration(IntPair configuration);

    void disableMediationAdapterInitialization();

    void openAdInspector(AdInspectorClosedListener listener);

    void enableSameAppKey(boolean enabled);

    void setPlugin(String plugin);
}
