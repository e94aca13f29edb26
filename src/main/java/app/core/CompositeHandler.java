package app.core;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.activities.advanceSettings;
import com.telnolia.app.activities.v2raySettingsActivity;
import com.telnolia.app.service.HarlieService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import net.openvpn.openvpn.OpenVPNPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeHandler implements ConnectionCallbacks, ProgressListener, ActionCallback,
        ResultCallback3, StateListener2, ViewCallback, ClickHandler, DataListener, TaskCallback,
        ClientCallback, ShareHandler, LifecycleCallback, SubtitleSink, WebCallback, VideoHandler {
    public int kind;
    public Object target;

    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CompositeHandler(int i, boolean z) {
        this.kind = i;
    }

    private final void onMenuOpened(MenuBuilder menuBuilder) {}

    private final void onMenuClosed(MenuBuilder menuBuilder) {}

    private final void ignoreFailure(Throwable e) {}

    @Override
    public void onLoadError(Throwable th) {
        switch (kind) {
            case 23:
                {
                    Logger.logError("Failed to load media data due to video view load failure.");
                    ((VideoLoadCallback) target).setException(th);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onViewReady() {
        switch (kind) {
            case 12:
                {
                    VideoPlayer videoPlayer = (VideoPlayer) target;
                    Surface surface = videoPlayer.surface;
                    if (surface != null) {
                        VideoEventDispatcher eventDispatcher = videoPlayer.eventDispatcher;
                        Handler handler = (Handler) eventDispatcher.handler;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handler.post(new FrameRenderedTask(eventDispatcher, surface, elapsedRealtime));
                        }
                        videoPlayer.renderedFirstFrame = true;
                    }
                    return;
                }
            case 16:
                ((TaskRunner) target).delegate.resume();
                return;
            default:
                ((WebViewHolder) target).notifyReady();
                return;
        }
    }

    @Override
    public void onStatus(String str) {
        OpenVPNClient client = (OpenVPNClient) target;
        client.quotaAdShown = false;
        if (OpenVPNClient.isConnectionFailure(client, str)) {
            AppLogger.showToast(client, R.string.session_time_ad_cooldown, 0);
            Constants.post(new DelayedAction(8, this));
        } else {
            if (str != null && !str.isEmpty()) {
                AppLogger.showTextToast(client, str, 1);
            }
            OpenVPNClient.applySessionQuota(client, false);
        }
    }

    @Override
    public void onTimedEvent(int eventId, long startTime) {
        ((StatsRecorder) target).recordDuration(eventId, System.currentTimeMillis() - startTime);
    }

    @Override
    public void onTimedEventWithTag(long startTime, String tag, int eventId) {
        long elapsed = System.currentTimeMillis() - startTime;
        ((StatsRecorder) target).recordEvent(eventId, elapsed, null, null, tag);
    }

    @Override
    public void onCallbackReceived(CallbackRequest callbackRequest) {
        try {
            ((RemoteService) target).deliver(callbackRequest.getPayload());
        } catch (RemoteException e) {
            Logger.logWarning("", e);
        }
    }

    @Override
    public void onSubtitleSample(int offset, int length, TrackInfo trackInfo, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        byteBuffer.reset(offset + length, bArr);
        byteBuffer.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (byteBuffer.bytesLeft() > 0) {
            Preconditions.checkState("Incomplete Mp4Webvtt Top Level box header found.", byteBuffer.bytesLeft() >= 8);
            int boxSize = byteBuffer.readInt();
            if (byteBuffer.readInt() == 1987343459) {
                int remaining = boxSize - 8;
                SubtitleCue subtitleCue = null;
                CharSequence charSequence = null;
                while (remaining > 0) {
                    Preconditions.checkState("Incomplete vtt cue box header found.", remaining >= 8);
                    int cueBoxSize = byteBuffer.readInt();
                    int cueBoxType = byteBuffer.readInt();
                    remaining -= 8;
                    int payloadSize = cueBoxSize - 8;
                    byte[] data = byteBuffer.data;
                    int position = byteBuffer.position;
                    String charsetName = CueCharsets.UTF8_NAME;
                    String payload = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    byteBuffer.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    if (cueBoxType == 1937011815) {
                        CueFactory cueFactory = new CueFactory();
                        CueParser.parseSettings(payload, cueFactory);
                        subtitleCue = cueFactory.build();
                    } else if (cueBoxType == 1885436268) {
                        charSequence = CueParser.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                CueEntry cueEntry;
                if (subtitleCue != null) {
                    subtitleCue.text = charSequence;
                    cueEntry = subtitleCue.build();
                } else {
                    Pattern pattern = CueParser.pattern;
                    CueFactory cueFactory2 = new CueFactory();
                    cueFactory2.text = charSequence;
                    cueEntry = cueFactory2.build().build();
                }
                arrayList.add(cueEntry);
            } else {
                byteBuffer.skipBytes(boxSize - 8);
            }
        }
        trackInfo.consume(new SubtitleOutput(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void onBackStackChanged() {
        ((Runnable) target).run();
    }

    @Override
    public void onVideoFocus() {
        VideoPlayer videoPlayer = (VideoPlayer) target;
        if (videoPlayer.surface != null) {
            videoPlayer.notifyVideoState(0, 1);
        }
    }

    public static final ConfigSnapshot DEFAULT_CONFIG = new ConfigSnapshot(0, 0, 0, false, false);

    public static CompositeHandler instance;

    public static synchronized CompositeHandler getInstance() {
        if (instance == null) {
            instance = new CompositeHandler(0, false);
        }
        return instance;
    }

    @Override
    public Object getSecretKey(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((PrefsProvider) target).resolveKey(str, null);
    }

    @Override
    public Object applyDatabaseConfig(Object sqLiteDatabase) {
        DatabaseMigrator.migrate((SQLiteDatabase) sqLiteDatabase, (MigrationStep) target);
        return null;
    }

    public CompositeHandler(int i) {
        kind = i;
        switch (i) {
            case 13:
                target = new ByteBuffer();
                break;
            default:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        Class[] clsArr = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                        handler = (Handler) Handler.class.getDeclaredConstructor(clsArr).newInstance(new Object[]{mainLooper, null, Boolean.valueOf(true)});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.target = handler;
                break;
        }
    }

    public CompositeHandler(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory) {
        this(viewModelStore, viewModelFactory, DefaultExtras.INSTANCE);
    }

    public CompositeHandler(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, CreationExtras creationExtras) {
        this.kind = 10;
        Logger2.requireNonNull("store", viewModelStore);
        Logger2.requireNonNull("defaultCreationExtras", creationExtras);
        this.target = new ViewModelStoreHolder(viewModelStore, viewModelFactory, creationExtras);
    }

    public ViewModelInstance getViewModel(ViewModelClass viewModelClass) {
        Class jClass = viewModelClass.jClass;
        Logger2.requireNonNull("jClass", jClass);
        String str = null;
        if (!(jClass.isAnonymousClass() || jClass.isLocalClass())) {
            HashMap map = ViewModelClass.KOTLIN_NAMES;
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String str2 = (String) map.get(componentType.getName());
                    if (str2 != null) {
                        str = str2.concat("Array");
                    }
                }
                if (str == null) {
                    str = "kotlin.Array";
                }
            } else {
                str = (String) map.get(jClass.getName());
                if (str == null) {
                    str = jClass.getCanonicalName();
                }
            }
        }
        if (str == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
        return ((ViewModelStoreHolder) this.target).getOrCreate(viewModelClass, key);
    }

    @Override
    public void onWebViewReady(Object result) {
        switch (kind) {
            case 23:
                {
                    WebViewHolder webViewHolder = (WebViewHolder) result;
                    VideoLoadCallback callback = (VideoLoadCallback) target;
                    if (webViewHolder != null) {
                        webViewHolder.registerHandler("/video", new MessageHandler(6, new DelayedAction(23, callback)));
                        webViewHolder.notifyReady();
                    } else {
                        callback.setException(new VideoLoadException(1, "Missing webview from video view future."));
                    }
                    return;
                }
            default:
                {
                    AdPayload adPayload = (AdPayload) result;
                    FeatureFlag flag = FeatureFlags.adPayloadForwarding;
                    if ((Boolean) FlagStore.instance.reader.get(flag)) {
                        ((AdManager) target).listener.onAdPayload(adPayload);
                    }
                    return;
                }
        }
    }

    @Override
    public void onBytesPair(byte[] input, byte[] output) {
        CipherState state = (CipherState) this.target;
        int word64 = state.word64;
        int word45 = state.word45;
        int word65 = ~word45 & word64;
        state.word65 = word65;
        int word66 = ~word65 & word64;
        state.word66 = word66;
        int word67 = state.word67;
        int word53 = state.word53;
        int word68 = state.word68 ^ word65;
        state.word68 = word68;
        int word70 = state.word70 = (state.word69 = (word67 | word66) & ~word53 ^ word68) ^ state.word70;
        int t1 = state.word71 ^ word68;
        int word7 = state.word7;
        int word71 = state.word71 = t1 & word7 ^ state.word72;
        int word72 = (word65 ^ word67) & word53 ^ state.word73;
        state.word72 = word72;
        int word74 = state.word74;
        int word22 = state.word22 = word71 ^ (word72 ^ word7 & word72 | word74) ^ state.word22;
        int t2 = word67 | word65;
        int t3 = ~(word64 ^ t2 ^ state.word75) & word7 ^ state.word76;
        int t4 = ~word67;
        int t5 = ~(word45 ^ word65 & t4) & word53;
        int t6 = ~(state.word77 ^ t2) & word53;
        int t7 = (state.word78 = ~word64 & state.word78 ^ state.word79) ^ state.word80 ^ state.word81;
        int word82 = state.word82;
        int word83 = state.word83;
        int word62 = (state.word80 = word83 ^ (word82 | t7)) ^ state.word62;
        state.word62 = word62;
        int word52 = t7 & word82 ^ word83 ^ state.word52;
        state.word52 = word52;
        int nextWord64 = word64 ^ word45;
        state.word64 = nextWord64;
        int t8 = ((state.word81 = (word67 | nextWord64) ^ nextWord64) ^ t6) & word7;
        int word4 = (state.word84 = word70 ^ (word74 | word66 ^ (state.word84 ^ nextWord64) & word53 & word7)) ^ state.word4;
        state.word4 = word4;
        int nextWord67 = word67 ^ nextWord64;
        state.word67 = nextWord67;
        int word2 = ~((state.word86 = (state.word76 = ~(t5 ^ (word65 ^ nextWord64 & t4)) & word7 ^ (state.word85 ^= nextWord67)) ^ state.word86) ^ state.word2);
        state.word2 = word2;
        int word16 = (state.word75 = (state.word73 = (state.word87 = (nextWord64 ^ state.word87) & word53 ^ nextWord67) ^ t8) ^ t3 & ~word74) ^ state.word16;
        state.word16 = word16;
        int word0 = state.word0;
        output[0] = (byte) (word0 & 0xff);
        output[1] = (byte) (word0 >>> 8 & 0xff);
        output[2] = (byte) (word0 >>> 16 & 0xff);
        output[3] = (byte) (word0 >> 24);
        int word1 = state.word1;
        output[4] = (byte) (word1 & 0xff);
        output[5] = (byte) (word1 >>> 8 & 0xff);
        output[6] = (byte) (word1 >>> 16 & 0xff);
        output[7] = (byte) (word1 >> 24);
        output[8] = (byte) (word2 & 0xff);
        output[9] = (byte) (word2 >>> 8 & 0xff);
        output[10] = (byte) (word2 >>> 16 & 0xff);
        output[11] = (byte) (word2 >> 24);
        int word3 = state.word3;
        output[12] = (byte) (word3 & 0xff);
        output[13] = (byte) (word3 >>> 8 & 0xff);
        output[14] = (byte) (word3 >>> 16 & 0xff);
        output[15] = (byte) (word3 >> 24);
        output[16] = (byte) (word4 & 0xff);
        output[17] = (byte) (word4 >>> 8 & 0xff);
        output[18] = (byte) (word4 >>> 16 & 0xff);
        output[19] = (byte) (word4 >> 24);
        int word5 = state.word5;
        output[20] = (byte) (word5 & 0xff);
        output[21] = (byte) (word5 >>> 8 & 0xff);
        output[22] = (byte) (word5 >>> 16 & 0xff);
        output[23] = (byte) (word5 >> 24);
        int word6 = state.word6;
        output[24] = (byte) (word6 & 0xff);
        output[25] = (byte) (word6 >>> 8 & 0xff);
        output[26] = (byte) (word6 >>> 16 & 0xff);
        output[27] = (byte) (word6 >> 24);
        output[28] = (byte) (word7 & 0xff);
        output[29] = (byte) (word7 >>> 8 & 0xff);
        output[30] = (byte) (word7 >>> 16 & 0xff);
        output[31] = (byte) (word7 >> 24);
        int word8 = state.word8;
        output[32] = (byte) (word8 & 0xff);
        output[33] = (byte) (word8 >>> 8 & 0xff);
        output[34] = (byte) (word8 >>> 16 & 0xff);
        output[35] = (byte) (word8 >> 24);
        int word9 = state.word9;
        output[36] = (byte) (word9 & 0xff);
        output[37] = (byte) (word9 >>> 8 & 0xff);
        output[38] = (byte) (word9 >>> 16 & 0xff);
        output[39] = (byte) (word9 >> 24);
        int word10 = state.word10;
        output[40] = (byte) (word10 & 0xff);
        output[41] = (byte) (word10 >>> 8 & 0xff);
        output[42] = (byte) (word10 >>> 16 & 0xff);
        output[43] = (byte) (word10 >> 24);
        int word11 = state.word11;
        output[44] = (byte) (word11 & 0xff);
        output[45] = (byte) (word11 >>> 8 & 0xff);
        output[46] = (byte) (word11 >>> 16 & 0xff);
        output[47] = (byte) (word11 >> 24);
        int word12 = state.word12;
        output[48] = (byte) (word12 & 0xff);
        output[49] = (byte) (word12 >>> 8 & 0xff);
        output[50] = (byte) (word12 >>> 16 & 0xff);
        output[51] = (byte) (word12 >> 24);
        int word13 = state.word13;
        output[52] = (byte) (word13 & 0xff);
        output[53] = (byte) (word13 >>> 8 & 0xff);
        output[54] = (byte) (word13 >>> 16 & 0xff);
        output[55] = (byte) (word13 >> 24);
        int word14 = state.word14;
        output[56] = (byte) (word14 & 0xff);
        output[57] = (byte) (word14 >>> 8 & 0xff);
        output[58] = (byte) (word14 >>> 16 & 0xff);
        output[59] = (byte) (word14 >> 24);
        int word15 = state.word15;
        output[60] = (byte) (word15 & 0xff);
        output[61] = (byte) (word15 >>> 8 & 0xff);
        output[62] = (byte) (word15 >>> 16 & 0xff);
        output[63] = (byte) (word15 >> 24);
        output[64] = (byte) (word16 & 0xff);
        output[65] = (byte) (word16 >>> 8 & 0xff);
        output[66] = (byte) (word16 >>> 16 & 0xff);
        output[67] = (byte) (word16 >> 24);
        int word17 = state.word17;
        output[68] = (byte) (word17 & 0xff);
        output[69] = (byte) (word17 >>> 8 & 0xff);
        output[70] = (byte) (word17 >>> 16 & 0xff);
        output[71] = (byte) (word17 >> 24);
        int word18 = state.word18;
        output[72] = (byte) (word18 & 0xff);
        output[73] = (byte) (word18 >>> 8 & 0xff);
        output[74] = (byte) (word18 >>> 16 & 0xff);
        output[75] = (byte) (word18 >> 24);
        int word19 = state.word19;
        output[76] = (byte) (word19 & 0xff);
        output[77] = (byte) (word19 >>> 8 & 0xff);
        output[78] = (byte) (word19 >>> 16 & 0xff);
        output[79] = (byte) (word19 >> 24);
        int word20 = state.word20;
        output[80] = (byte) (word20 & 0xff);
        output[81] = (byte) (word20 >>> 8 & 0xff);
        output[82] = (byte) (word20 >>> 16 & 0xff);
        output[83] = (byte) (word20 >> 24);
        int word21 = state.word21;
        output[84] = (byte) (word21 & 0xff);
        output[85] = (byte) (word21 >>> 8 & 0xff);
        output[86] = (byte) (word21 >>> 16 & 0xff);
        output[87] = (byte) (word21 >> 24);
        output[88] = (byte) (word22 & 0xff);
        output[89] = (byte) (word22 >>> 8 & 0xff);
        output[90] = (byte) (word22 >>> 16 & 0xff);
        output[91] = (byte) (word22 >> 24);
        int word23 = state.word23;
        output[92] = (byte) (word23 & 0xff);
        output[93] = (byte) (word23 >>> 8 & 0xff);
        output[94] = (byte) (word23 >>> 16 & 0xff);
        output[95] = (byte) (word23 >> 24);
        int word24 = state.word24;
        output[96] = (byte) (word24 & 0xff);
        output[97] = (byte) (word24 >>> 8 & 0xff);
        output[98] = (byte) (word24 >>> 16 & 0xff);
        output[99] = (byte) (word24 >> 24);
        int word25 = state.word25;
        output[100] = (byte) (word25 & 0xff);
        output[101] = (byte) (word25 >>> 8 & 0xff);
        output[102] = (byte) (word25 >>> 16 & 0xff);
        output[103] = (byte) (word25 >> 24);
        int word26 = state.word26;
        output[104] = (byte) (word26 & 0xff);
        output[105] = (byte) (word26 >>> 8 & 0xff);
        output[106] = (byte) (word26 >>> 16 & 0xff);
        output[107] = (byte) (word26 >> 24);
        int word27 = state.word27;
        output[108] = (byte) (word27 & 0xff);
        output[109] = (byte) (word27 >>> 8 & 0xff);
        output[110] = (byte) (word27 >>> 16 & 0xff);
        output[111] = (byte) (word27 >> 24);
        int word28 = state.word28;
        output[112] = (byte) (word28 & 0xff);
        output[113] = (byte) (word28 >>> 8 & 0xff);
        output[114] = (byte) (word28 >>> 16 & 0xff);
        output[115] = (byte) (word28 >> 24);
        int word29 = state.word29;
        output[116] = (byte) (word29 & 0xff);
        output[117] = (byte) (word29 >>> 8 & 0xff);
        output[118] = (byte) (word29 >>> 16 & 0xff);
        output[119] = (byte) (word29 >> 24);
        int word30 = state.word30;
        output[120] = (byte) (word30 & 0xff);
        output[121] = (byte) (word30 >>> 8 & 0xff);
        output[122] = (byte) (word30 >>> 16 & 0xff);
        output[123] = (byte) (word30 >> 24);
        int word31 = state.word31;
        output[124] = (byte) (word31 & 0xff);
        output[125] = (byte) (word31 >>> 8 & 0xff);
        output[126] = (byte) (word31 >>> 16 & 0xff);
        output[127] = (byte) (word31 >> 24);
        int word32 = state.word32;
        output[128] = (byte) (word32 & 0xff);
        output[129] = (byte) (word32 >>> 8 & 0xff);
        output[130] = (byte) (word32 >>> 16 & 0xff);
        output[131] = (byte) (word32 >> 24);
        int word33 = state.word33;
        output[132] = (byte) (word33 & 0xff);
        output[133] = (byte) (word33 >>> 8 & 0xff);
        output[134] = (byte) (word33 >>> 16 & 0xff);
        output[135] = (byte) (word33 >> 24);
        int word34 = state.word34;
        output[136] = (byte) (word34 & 0xff);
        output[137] = (byte) (word34 >>> 8 & 0xff);
        output[138] = (byte) (word34 >>> 16 & 0xff);
        output[139] = (byte) (word34 >> 24);
        int word35 = state.word35;
        output[140] = (byte) (word35 & 0xff);
        output[141] = (byte) (word35 >>> 8 & 0xff);
        output[142] = (byte) (word35 >>> 16 & 0xff);
        output[143] = (byte) (word35 >> 24);
        int word36 = state.word36;
        output[144] = (byte) (word36 & 0xff);
        output[145] = (byte) (word36 >>> 8 & 0xff);
        output[146] = (byte) (word36 >>> 16 & 0xff);
        output[147] = (byte) (word36 >> 24);
        int word37 = state.word37;
        output[148] = (byte) (word37 & 0xff);
        output[149] = (byte) (word37 >>> 8 & 0xff);
        output[150] = (byte) (word37 >>> 16 & 0xff);
        output[151] = (byte) (word37 >> 24);
        int word38 = state.word38;
        output[152] = (byte) (word38 & 0xff);
        output[153] = (byte) (word38 >>> 8 & 0xff);
        output[154] = (byte) (word38 >>> 16 & 0xff);
        output[155] = (byte) (word38 >> 24);
        int word39 = state.word39;
        output[156] = (byte) (word39 & 0xff);
        output[157] = (byte) (word39 >>> 8 & 0xff);
        output[158] = (byte) (word39 >>> 16 & 0xff);
        output[159] = (byte) (word39 >> 24);
        int word40 = state.word40;
        output[160] = (byte) (word40 & 0xff);
        output[161] = (byte) (word40 >>> 8 & 0xff);
        output[162] = (byte) (word40 >>> 16 & 0xff);
        output[163] = (byte) (word40 >> 24);
        int word41 = state.word41;
        output[164] = (byte) (word41 & 0xff);
        output[165] = (byte) (word41 >>> 8 & 0xff);
        output[166] = (byte) (word41 >>> 16 & 0xff);
        output[167] = (byte) (word41 >> 24);
        int word42 = state.word42;
        output[168] = (byte) (word42 & 0xff);
        output[169] = (byte) (word42 >>> 8 & 0xff);
        output[170] = (byte) (word42 >>> 16 & 0xff);
        output[171] = (byte) (word42 >> 24);
        int word43 = state.word43;
        output[172] = (byte) (word43 & 0xff);
        output[173] = (byte) (word43 >>> 8 & 0xff);
        output[174] = (byte) (word43 >>> 16 & 0xff);
        output[175] = (byte) (word43 >> 24);
        int word44 = state.word44;
        output[176] = (byte) (word44 & 0xff);
        output[177] = (byte) (word44 >>> 8 & 0xff);
        output[178] = (byte) (word44 >>> 16 & 0xff);
        output[179] = (byte) (word44 >> 24);
        output[180] = (byte) (word45 & 0xff);
        output[181] = (byte) (word45 >>> 8 & 0xff);
        output[182] = (byte) (word45 >>> 16 & 0xff);
        output[183] = (byte) (word45 >> 24);
        int word46 = state.word46;
        output[184] = (byte) (word46 & 0xff);
        output[185] = (byte) (word46 >>> 8 & 0xff);
        output[186] = (byte) (word46 >>> 16 & 0xff);
        output[187] = (byte) (word46 >> 24);
        int word47 = state.word47;
        output[188] = (byte) (word47 & 0xff);
        output[189] = (byte) (word47 >>> 8 & 0xff);
        output[190] = (byte) (word47 >>> 16 & 0xff);
        output[191] = (byte) (word47 >> 24);
        int word48 = state.word48;
        output[192] = (byte) (word48 & 0xff);
        output[193] = (byte) (word48 >>> 8 & 0xff);
        output[194] = (byte) (word48 >>> 16 & 0xff);
        output[195] = (byte) (word48 >> 24);
        int word49 = state.word49;
        output[196] = (byte) (word49 & 0xff);
        output[197] = (byte) (word49 >>> 8 & 0xff);
        output[198] = (byte) (word49 >>> 16 & 0xff);
        output[199] = (byte) (word49 >> 24);
        int word50 = state.word50;
        output[200] = (byte) (word50 & 0xff);
        output[201] = (byte) (word50 >>> 8 & 0xff);
        output[202] = (byte) (word50 >>> 16 & 0xff);
        output[203] = (byte) (word50 >> 24);
        int word51 = state.word51;
        output[204] = (byte) (word51 & 0xff);
        output[205] = (byte) (word51 >>> 8 & 0xff);
        output[206] = (byte) (word51 >>> 16 & 0xff);
        output[207] = (byte) (word51 >> 24);
        output[208] = (byte) (word52 & 0xff);
        output[209] = (byte) (word52 >>> 8 & 0xff);
        output[210] = (byte) (word52 >>> 16 & 0xff);
        output[211] = (byte) (word52 >> 24);
        output[212] = (byte) (word53 & 0xff);
        output[213] = (byte) (word53 >>> 8 & 0xff);
        output[214] = (byte) (word53 >>> 16 & 0xff);
        output[215] = (byte) (word53 >> 24);
        int word54 = state.word54;
        output[216] = (byte) (word54 & 0xff);
        output[217] = (byte) (word54 >>> 8 & 0xff);
        output[218] = (byte) (word54 >>> 16 & 0xff);
        output[219] = (byte) (word54 >> 24);
        int word55 = state.word55;
        output[220] = (byte) (word55 & 0xff);
        output[221] = (byte) (word55 >>> 8 & 0xff);
        output[222] = (byte) (word55 >>> 16 & 0xff);
        output[223] = (byte) (word55 >> 24);
        int word56 = state.word56;
        output[224] = (byte) (word56 & 0xff);
        output[225] = (byte) (word56 >>> 8 & 0xff);
        output[226] = (byte) (word56 >>> 16 & 0xff);
        output[227] = (byte) (word56 >> 24);
        int word57 = state.word57;
        output[228] = (byte) (word57 & 0xff);
        output[229] = (byte) (word57 >>> 8 & 0xff);
        output[230] = (byte) (word57 >>> 16 & 0xff);
        output[231] = (byte) (word57 >> 24);
        int word58 = state.word58;
        output[232] = (byte) (word58 & 0xff);
        output[233] = (byte) (word58 >>> 8 & 0xff);
        output[234] = (byte) (word58 >>> 16 & 0xff);
        output[235] = (byte) (word58 >> 24);
        int word59 = state.word59;
        output[236] = (byte) (word59 & 0xff);
        output[237] = (byte) (word59 >>> 8 & 0xff);
        output[238] = (byte) (word59 >>> 16 & 0xff);
        output[239] = (byte) (word59 >> 24);
        int word60 = state.word60;
        output[240] = (byte) (word60 & 0xff);
        output[241] = (byte) (word60 >>> 8 & 0xff);
        output[242] = (byte) (word60 >>> 16 & 0xff);
        output[243] = (byte) (word60 >> 24);
        int word61 = state.word61;
        output[244] = (byte) (word61 & 0xff);
        output[245] = (byte) (word61 >>> 8 & 0xff);
        output[246] = (byte) (word61 >>> 16 & 0xff);
        output[247] = (byte) (word61 >> 24);
        output[248] = (byte) (word62 & 0xff);
        output[249] = (byte) (word62 >>> 8 & 0xff);
        output[250] = (byte) (word62 >>> 16 & 0xff);
        output[251] = (byte) (word62 >> 24);
        int word63 = state.word63;
        output[252] = (byte) (word63 & 0xff);
        output[253] = (byte) (word63 >>> 8 & 0xff);
        output[254] = (byte) (word63 >>> 16 & 0xff);
        output[255] = (byte) (word63 >> 24);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        int currentKind = kind;
    }

    @Override
    public void onDuration(long l) {
        OpenVPNClient client = (OpenVPNClient) target;
        client.quotaAdShown = false;
        client.quotaAdRequired = true;
        AppLogger.showToast(client, R.string.session_time_ad_fallback_added, 0);
        client.addSessionTime(l);
    }

    @Override
    public void dispatch(Object obj) {
        switch (kind) {
        case 20:
            ((Closeable) obj).attach((Serializer2) target);
            return;
        case 21:
            ((EventReceiver) obj).onComplete((TaskCompletionListener) target);
            return;
        default:
            ((DataStore2) obj).apply((DataCopy) target);
            return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean handled = false;
        switch (kind) {
        case 2:
            {
                BottomNavigationView bottomNavigationView = (BottomNavigationView) target;
                bottomNavigationView.getClass();
                bottomNavigationView.getClass();
                return false;
            }
        default:
            {
                NavigationItemListener listener = (NavigationItemListener) target;
                if (listener != null) {
                    OpenVPNClient client = (OpenVPNClient) listener;
                    int itemId = menuItem.getItemId();
                    if (itemId == R.id.item0) {
                        client.closeDrawer();
                        client.getConfig().getClass();
                        if (AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""))) {
                            client.startActivity(new Intent(client, OpenVPNPrefs.class));
                            return handled;
                        }
                        client.getConfig().getClass();
                        if (AppSettings.isV2rayMode()) {
                            client.startActivity(new Intent(client, v2raySettingsActivity.class));
                            return handled;
                        }
                        client.startActivity(new Intent(client, advanceSettings.class));
                    } else if (itemId == R.id.menu_game_mode) {
                        SwitchCompat switchCompat = client.gameModeSwitch;
                        if (switchCompat != null) {
                            switchCompat.toggle();
                        }
                        return handled;
                    } else if (itemId == R.id.item01) {
                        client.closeDrawer();
                    } else if (itemId == R.id.item02) {
                        client.closeDrawer();
                    } else if (itemId == R.id.item03) {
                        client.closeDrawer();
                        Intent intent = new Intent(StringDecoder.decode("",
                                ""));
                        intent.setType(StringDecoder.decode("", ""));
                        client.startActivityForResult(intent, 2);
                    } else if (itemId == R.id.item06) {
                        client.closeDrawer();
                        new AppLogger(client);
                        if (!client.configFetching) {
                            client.configFetching = true;
                            String validatedHost = client.getValidatedHost();
                            client.showConnectingProgress();
                            KeyNameSet keyNameSet = new KeyNameSet(validatedHost, new ResponseHandler(client));
                            new FetchTask2(0, keyNameSet).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                    } else if (itemId == R.id.menu_share_app) {
                        client.closeDrawer();
                        String updateKey = ApkUpdateManager.KEY_AUTO_UPDATE_ENABLED;
                        Intent intent = new Intent(StringDecoder.decode("",
                                ""));
                        intent.setType(StringDecoder.decode("", ""));
                        intent.putExtra(StringDecoder.decode("", ""),
                                client.getString(R.string.app_name));
                        intent.putExtra(StringDecoder.decode("", ""),
                                client.getString(R.string.share_app_text));
                        client.startActivity(Intent.createChooser(intent, client.getString(R.string.share_app)));
                    } else if (itemId == R.id.menu_apk_update) {
                        client.closeDrawer();
                        AppLogger.showTextToast(client, client.getString(R.string.apk_update_checking), 0);
                        VpnActivityHandler activityHandler = new VpnActivityHandler(client);
                        String updateKey = ApkUpdateManager.KEY_AUTO_UPDATE_ENABLED;
                        ApkUpdateManager.checkStarted = true;
                        new Thread(new UpdateTask(activityHandler, true, client, 0)).start();
                    } else if (itemId == R.id.item07) {
                        client.closeDrawer();
                        DialogFragmentShower dialogFragmentShower = new DialogFragmentShower();
                        client.getConfig().getClass();
                        dialogFragmentShower.accentColor = AppSettings.getAccentColor();
                        dialogFragmentShower.useAccentColor = true;
                        dialogFragmentShower.show(client.getSupportFragmentManager(),
                                StringDecoder.decode("", ""));
                    } else if (itemId == R.id.item08) {
                        client.closeDrawer();
                        Intent intent = new Intent(StringDecoder.decode("",
                                ""));
                        intent.setFlags(268435456);
                        try {
                            client.closeDrawer();
                            intent.setClassName(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            client.startActivity(intent);
                        } catch (Exception unused) {
                            try {
                                client.closeDrawer();
                                intent.setClassName(StringDecoder.decode("", ""),
                                        StringDecoder.decode("",
                                        ""));
                                client.startActivity(intent);
                            } catch (Exception e1) {
                                AppLogger.log(client.resString(R.string.app_name),
                                        StringDecoder.decode("",
                                        ""));
                                return handled;
                            }
                        }
                    } else if (itemId == R.id.item10) {
                        client.closeDrawer();
                        if (Logger3.isActive()) {
                            AppLogger.showTextToast(client, StringDecoder.decode("", ""), 0);
                        } else {
                            AlertDialogBuilder builder = new AlertDialogBuilder(client, 0, (byte) 0);
                            View inflate = client.getLayoutInflater().inflate(R.layout.fragment_custom_dns, null);
                            ((AlertParams) builder.params).customView = inflate;
                            AppAlertDialog dialog = builder.create();
                            dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogLight;
                            dialog.show();
                            TextView primaryDns = dialog.findViewById(R.id.custom_dns_primary);
                            TextView secondaryDns = dialog.findViewById(R.id.custom_dns_secondary);
                            client.getConfig().getClass();
                            primaryDns.setText(AppSettings.getServerId());
                            client.getConfig().getClass();
                            secondaryDns.setText(AppSettings.getCountry());
                            SwitchCompat switchCompat2 = dialog.findViewById(R.id.drawer_switch);
                            View saveButton = dialog.findViewById(R.id.custok_server_save);
                            switchCompat2.setEnabled(!Logger3.isActive());
                            client.getConfig().getClass();
                            switchCompat2.setChecked(AppSettings.isAutoConnect());
                            switchCompat2.setOnCheckedChangeListener(new ToggleListener(2, client));
                            saveButton.setOnClickListener(new SaveClickListener(client, primaryDns, secondaryDns, dialog, 0));
                            dialog.show();
                        }
                    } else if (itemId == R.id.menu_clear_date) {
                        client.closeDrawer();
                        Dialog previousDialog = client.noticeDialog;
                        if (previousDialog != null && previousDialog.isShowing()) {
                            client.noticeDialog.dismiss();
                        }
                        View view = LayoutInflater.from(client).inflate(R.layout.notif2, null);
                        client.noticeDialog = new AlertDialogBuilder(client, 0, (byte) 0).create();
                        View secondButton = view.findViewById(R.id.appButton2);
                        TextView titleView = view.findViewById(R.id.notiftext1);
                        TextView messageView = view.findViewById(R.id.confimsg);
                        TextView secondButtonText = view.findViewById(R.id.appButton2txt);
                        TextView firstButtonText = view.findViewById(R.id.appButton1);
                        client.getConfig().getClass();
                        messageView.setTextColor(AppSettings.getTextColor());
                        client.getConfig().getClass();
                        firstButtonText.setTextColor(AppSettings.getAccentColor());
                        View colorBackground = view.findViewById(R.id.color_bg);
                        client.getConfig().getClass();
                        colorBackground.setBackgroundColor(AppSettings.getAccentColor());
                        client.getConfig().getClass();
                        secondButton.setBackgroundTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
                        client.getConfig().getClass();
                        titleView.setTextColor(AppSettings.isLightTheme() ? Color.BLACK : Color.WHITE);
                        client.getConfig().getClass();
                        secondButtonText.setTextColor(AppSettings.isLightTheme() ? Color.BLACK : Color.WHITE);
                        titleView.setText(StringDecoder.decode("", ""));
                        messageView.setText(StringDecoder.decode("",
                                ""));
                        secondButtonText.setText(StringDecoder.decode("", ""));
                        firstButtonText.setText(StringDecoder.decode("", ""));
                        secondButton.setOnClickListener(new VpnMenuClickListener(client, 7));
                        view.findViewById(R.id.appButton0).setOnClickListener(new VpnMenuClickListener(client, 8));
                        client.noticeDialog.setCustomView(view);
                        client.noticeDialog.setCancelable(false);
                        client.noticeDialog.getWindow().getAttributes().windowAnimations = R.style.alertDialog;
                        client.noticeDialog.show();
                    } else if (itemId == R.id.menu_exit) {
                        client.closeDrawer();
                        AlertDialogBuilder builder = new AlertDialogBuilder(client, R.style.fix_dialog_alert_style);
                        View inflate2 = client.getLayoutInflater().inflate(R.layout.dialog_exit_show_layout, null);
                        ((AlertParams) builder.params).customView = inflate2;
                        AppAlertDialog dialog = builder.create();
                        View exitButton = (Button) inflate2.findViewById(R.id.exit_button);
                        View minimizeButton = (Button) inflate2.findViewById(R.id.minimize_button);
                        exitButton.setOnClickListener(new ExitClickListener(client, dialog));
                        minimizeButton.setOnClickListener(new MinimizeClickListener(client, dialog));
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }

    public void maybeStartService() {
        if (!(((HarlieService) this.target).reconnecting || ((HarlieService) this.target).reconnectInProgress || !HarlieService.running || HarlieService.stopping)) {
            ((HarlieService) this.target).restartReconnectThread();
        }
    }

    public void maybeStopService() {
        if (!(((HarlieService) this.target).reconnecting || ((HarlieService) this.target).reconnectInProgress)) {
            ((HarlieService) this.target).onNetworkChanged();
        }
    }

    public JSONObject buildOutputDeviceStatus(View view) {
        boolean defaultValue = false;
        JSONObject status = JsonFactory.create(0, 0, 0, 0);
        UiModeManager uiModeManager = UiModeHolder.uiModeManager;
        int currentModeType;
        int deviceState;
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceState = OutputDeviceConstants.tvModeState;
        } else {
            deviceState = 2;
        }
        int stateIndex = deviceState - 1;
        if (deviceState == 0) {
            throw null;
        }
        try {
            status.put("noOutputDevice", stateIndex == 0 ? true : defaultValue);
        } catch (JSONException e) {
            Codec2.reportError("Error with setting output device status", e);
        }
        return status;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int originalTop = windowInsets.getTop();
        ContentViewHolder contentViewHolder = (ContentViewHolder) this.target;
        contentViewHolder.getClass();
        int top = windowInsets.getTop();
        View modeView = contentViewHolder.modeView;
        int visible = 0;
        int showGuard;
        if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentViewHolder.modeView.getLayoutParams();
            boolean shown = contentViewHolder.modeView.isShown();
            // First tells whether the status guard exists, later whether the margins must be applied
            int updateFlag = 1;
            if (shown) {
                if (contentViewHolder.tempRect == null) {
                    contentViewHolder.tempRect = new Rect();
                    contentViewHolder.tempRect2 = new Rect();
                }
                Rect rect = contentViewHolder.tempRect;
                Rect rect2 = contentViewHolder.tempRect2;
                rect.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
                ViewGroup subDecor = contentViewHolder.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean methodLookedUp = ViewUtils.methodLookedUp;
                    FitSystemWindowsHelper.compute(subDecor, rect, rect2);
                } else {
                    if (!ViewUtils.methodLookedUp) {
                        ViewUtils.methodLookedUp = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewUtils.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ViewUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int rectTop = rect.top;
                int rectLeft = rect.left;
                int rectRight = rect.right;
                ViewGroup rootView = contentViewHolder.subDecor;
                WeakHashMap viewCache = ViewCompat.viewCache;
                WindowInsets rootInsets = WindowInsetsHolder.getRootWindowInsets(rootView);
                int insetLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int insetRight = rootInsets == null ? 0 : rootInsets.getRight();
                int marginsChanged;
                if (marginLayoutParams.topMargin == rectTop && marginLayoutParams.leftMargin == rectLeft
                        && marginLayoutParams.rightMargin == rectRight) {
                    marginsChanged = 0;
                } else {
                    marginLayoutParams.topMargin = rectTop;
                    marginLayoutParams.leftMargin = rectLeft;
                    marginLayoutParams.rightMargin = rectRight;
                    marginsChanged = 1;
                }
                Context context = contentViewHolder.context;
                if (rectTop > 0 && contentViewHolder.statusGuard == null) {
                    (contentViewHolder.statusGuard = new View(context)).setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    contentViewHolder.subDecor.addView(contentViewHolder.statusGuard, -1, layoutParams);
                } else {
                    View existingGuard = contentViewHolder.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = insetLeft;
                            guardParams.rightMargin = insetRight;
                            contentViewHolder.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = contentViewHolder.statusGuard;
                if (guard == null) {
                    updateFlag = 0;
                }
                if (updateFlag != 0 && guard.getVisibility() != 0) {
                    View guardView = contentViewHolder.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                if (!contentViewHolder.overlayMode && updateFlag != 0) {
                    top = 0;
                }
                showGuard = updateFlag;
                updateFlag = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = 0;
            } else {
                showGuard = 0;
                updateFlag = 0;
            }
            if (updateFlag != 0) {
                contentViewHolder.modeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = 0;
        }
        View statusGuard = contentViewHolder.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showGuard == 0 ? 8 : visible);
        }
        if (originalTop != top) {
            return ViewCompat.applyInsets(view, windowInsets.replaceInsets(windowInsets.getLeft(), top, windowInsets.getRight(), windowInsets.getBottom()));
        }
        return ViewCompat.applyInsets(view, windowInsets);
    }
}
