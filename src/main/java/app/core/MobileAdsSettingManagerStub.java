package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends BaseHandler implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel reply) {
        switch (i) {
            case 1:
                initialize();
                reply.writeNoException();
                return true;
            case 2:
                float volume = parcel.readFloat();
                ParcelUtils.finishRead(parcel);
                setAppVolume(volume);
                reply.writeNoException();
                return true;
            case 3:
                String applicationCode = parcel.readString();
                ParcelUtils.finishRead(parcel);
                setApplicationCode(applicationCode);
                reply.writeNoException();
                return true;
            case 4:
                boolean muted = ParcelUtils.readBoolean(parcel);
                ParcelUtils.finishRead(parcel);
                setAppMuted(muted);
                reply.writeNoException();
                return true;
            case 5:
                ConfigHolder3 menuContext = Frame.asInterface(parcel.readStrongBinder());
                String menuAdUnit = parcel.readString();
                ParcelUtils.finishRead(parcel);
                openDebugMenu(menuAdUnit, menuContext);
                reply.writeNoException();
                return true;
            case 6:
                String settingsId = parcel.readString();
                ConfigHolder3 settingsContext = Frame.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishRead(parcel);
                fetchAppSettings(settingsId, settingsContext);
                reply.writeNoException();
                return true;
            case 7:
                float appVolume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(appVolume);
                return true;
            case 8:
                boolean appMuted = isAppMuted();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(appMuted ? 1 : 0);
                return true;
            case 9:
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                String adapterName = parcel.readString();
                ParcelUtils.finishRead(parcel);
                registerRtbAdapter(adapterName);
                reply.writeNoException();
                return true;
            case 11:
                AdapterCreator creator = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.finishRead(parcel);
                setAdapterCreator(creator);
                reply.writeNoException();
                return true;
            case 12:
                IBinder callbackBinder = parcel.readStrongBinder();
                InitializationCallback callback = null;
                if (callbackBinder != null) {
                    IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (localCallback instanceof InitializationCallback) {
                        callback = (InitializationCallback) localCallback;
                    } else {
                        callback = new InitializationCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                    }
                }
                ParcelUtils.finishRead(parcel);
                setInitializationCallback(callback);
                reply.writeNoException();
                return true;
            case 13:
                List statuses = getAdapterStatus();
                reply.writeNoException();
                reply.writeTypedList(statuses);
                return true;
            case 14:
                IntPair configuration = (IntPair) ParcelUtils.readTyped(parcel, IntPair.CREATOR);
                ParcelUtils.finishRead(parcel);
                setRequestConfiguration(configuration);
                reply.writeNoException();
                return true;
            case 15:
                disableMediationAdapterInitialization();
                reply.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                AdInspectorClosedListener listener = null;
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localListener instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) localListener;
                    } else {
                        listener = new AdInspectorListenerProxy(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                    }
                }
                ParcelUtils.finishRead(parcel);
                openAdInspector(listener);
                reply.writeNoException();
                return true;
            case 17:
                boolean sameAppKey = ParcelUtils.readBoolean(parcel);
                ParcelUtils.finishRead(parcel);
                enableSameAppKey(sameAppKey);
                reply.writeNoException();
                return true;
            case 18:
                String plugin = parcel.readString();
                ParcelUtils.finishRead(parcel);
                setPlugin(plugin);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
