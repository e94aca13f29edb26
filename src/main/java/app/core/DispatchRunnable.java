package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.activities.SpashActivity;
import com.telnolia.app.security.AppAttest;
import com.telnolia.app.security.DeviceSecurity;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.view.HomeAdBannerView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchRunnable(int i, Object obj, String str) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                int i = Build.VERSION.SDK_INT;
                if (i >= 28) {
                    activity.recreate();
                    return;
                }
                boolean legacyRelaunch = i == 26 || i == 27;
                Method method = RecreateHelper.relaunchMethod;
                if (legacyRelaunch && method == null) {
                    activity.recreate();
                    return;
                }
                if (RecreateHelper.stopMethod == null && RecreateHelper.legacyStopMethod == null) {
                    activity.recreate();
                    return;
                }
                try {
                    Object token = RecreateHelper.tokenField.get(activity);
                    Object activityThread = token == null ? null : RecreateHelper.activityThreadField.get(activity);
                    if (token != null && activityThread != null) {
                        Application application = activity.getApplication();
                        RecreationWatcher watcher = new RecreationWatcher(activity);
                        application.registerActivityLifecycleCallbacks(watcher);
                        Handler handler = RecreateHelper.mainHandler;
                        handler.post(new RecreateTask(watcher, 2, token));
                        if (legacyRelaunch) {
                            try {
                                Boolean bool = Boolean.FALSE;
                                method.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                            } finally {
                                handler.post(new RecreateTask(application, 3, watcher));
                            }
                        } else {
                            try {
                                activity.recreate();
                            } finally {
                                handler.post(new RecreateTask(application, 3, watcher));
                            }
                        }
                        return;
                    }
                } catch (Throwable e) {
                    // falls back to a plain recreate below
                }
                activity.recreate();
                return;
            case 1:
                CopyFragment bigFragment = (CopyFragment) ((Dispatcher) this.target).target;
                if (bigFragment.isAdded()) {
                    View view = bigFragment.overlayView;
                    if (view == null) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                ((Activity) this.target).invalidateOptionsMenu();
                return;
            case 3:
                PendingRunner pendingRunner = (PendingRunner) this.target;
                Runnable runnable = pendingRunner.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.runnable = null;
                    return;
                }
                return;
            case 4:
                RefreshTask.execute((RefreshTask) this.target);
                return;
            case 5:
                EmojiFontLoader loader = (EmojiFontLoader) this.target;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        TraceUtil.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createTypeface(loader.context, new FontResult[]{font}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = BufferUtil.mapFile(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        EmojiFontLoader.LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanup();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        EmojiFontLoader.LoadCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    loader.cleanup();
                    return;
                }
            case 6:
                HomeAdBannerView homeAdBannerView = (HomeAdBannerView) this.target;
                if (homeAdBannerView.getVisibility() != 0) {
                    return;
                }
                homeAdBannerView.autoScrolling = false;
                homeAdBannerView.handler.removeCallbacks(homeAdBannerView.autoAdvanceTask);
                if (homeAdBannerView.ads.size() > 1) {
                    homeAdBannerView.autoScrolling = true;
                    homeAdBannerView.handler.postDelayed(homeAdBannerView.autoAdvanceTask, homeAdBannerView.intervalMillis);
                    return;
                }
                return;
            case 7:
                AdsCallback adsCallback = (AdsCallback) this.target;
                try {
                    String raw = RemoteConfig.fetchTimestamped();
                    if (raw.isEmpty()) {
                        SessionStore.reportError(adsCallback, StringDecoder.decode("", ""));
                        return;
                    }
                    try {
                        SessionStore.applyConfig(new JSONObject(raw));
                    } catch (Exception ignored) {
                    }
                    AdBannerData parsed = SessionStore.parseAds(raw);
                    if (!parsed.items.isEmpty()) {
                        new Handler(Looper.getMainLooper()).post(new ParamTask(adsCallback, 5, parsed));
                    } else {
                        SessionStore.reportError(adsCallback, StringDecoder.decode("", ""));
                    }
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    SessionStore.reportError(adsCallback, message != null ? message : StringDecoder.decode("", ""));
                    return;
                }
            case 8:
                StreamHandler.handle((ByteArrayInputStream) this.target);
                return;
            case 9:
                ((ScheduledJob) this.target).perform();
                return;
            case 10:
                ((FrameLayout) this.target).animate().scaleX(1.0f).scaleY(1.0f).setDuration(220L).setInterpolator(new DecelerateInterpolator()).start();
                return;
            case 11:
                OpenVPNClient.applySessionQuota((OpenVPNClient) ((CompositeHandler) ((DelayedAction) this.target).payload).target, false);
                return;
            case 12:
                OpenVPNClient openVpnClientActivity = (OpenVPNClient) ((SessionTicker) this.target).client;
                if (openVpnClientActivity.sessionQuotaExhausted) {
                    openVpnClientActivity.syncSessionTimeFromPrefs();
                    if (OpenVPNClient.isSessionAllowed()) {
                        openVpnClientActivity.sessionQuotaExhausted = false;
                        openVpnClientActivity.startSessionCountdown();
                        return;
                    } else {
                        openVpnClientActivity.sessionQuotaExhausted = true;
                        openVpnClientActivity.quotaAdRequired = false;
                        openVpnClientActivity.quotaAdShown = false;
                        openVpnClientActivity.adPending = false;
                        openVpnClientActivity.adRequested = false;
                        openVpnClientActivity.mainHandler.postDelayed(new ClientAction(openVpnClientActivity, 8), 600L);
                        return;
                    }
                }
                return;
            case 13:
                Dispatcher dispatcher = (Dispatcher) this.target;
                OpenVPNClient client = (OpenVPNClient) dispatcher.target;
                client.syncSessionTimeFromPrefs();
                client.refreshSessionTimeLabel();
                client.startSessionCountdown();
                return;
            case 14:
                ConfigCallback configCallback = (ConfigCallback) this.target;
                try {
                    String raw2 = RemoteConfig.fetchTimestamped();
                    if (raw2.isEmpty()) {
                        String errMsg = StringDecoder.decode("", "");
                        new Handler(Looper.getMainLooper()).post(new ParamTask(configCallback, 11, errMsg));
                    } else {
                        ConfigResponse parsedConfigResponse = RemoteConfig.parseConfig(raw2);
                        new Handler(Looper.getMainLooper()).post(new ParamTask(configCallback, 10, parsedConfigResponse));
                    }
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = StringDecoder.decode("", "");
                    }
                    new Handler(Looper.getMainLooper()).post(new ParamTask(configCallback, 11, message));
                    return;
                }
            case 15:
                PickerListener pickerListener = (PickerListener) ((ListenerWrapper) this.target).listener;
                CountryPickerFragment fragment = pickerListener.fragment;
                if (fragment.handler != null && fragment.refreshTask != null && fragment.isAdded()) {
                    fragment.handler.postDelayed(fragment.refreshTask, 4000L);
                    return;
                }
                return;
            case 16:
                ProcessLifecycleTracker observer = (ProcessLifecycleTracker) this.target;
                if (observer.resumedCount == 0) {
                    observer.pauseSent = true;
                    observer.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (observer.startedCount == 0 && observer.pauseSent) {
                    observer.registry.handleEvent(LifecycleEvent.ON_STOP);
                    observer.stopSent = true;
                }
                return;
            case 17:
                ServiceTrigger trigger = (ServiceTrigger) this.target;
                HarlieService service = trigger.service;
                if (trigger.serviceFlag != service.msgRetryNow) {
                    if (trigger.serviceFlag != 0 || !HarlieService.isOpenVpnConnected()) {
                        service.handler.sendEmptyMessage(trigger.serviceFlag);
                        return;
                    }
                    return;
                }
                if (!service.isWatchThreadActive()) {
                    Thread thread2 = service.watchThread;
                    if ((thread2 == null || !thread2.isAlive() || HarlieService.stopping)) {
                        if (trigger.serviceFlag == 0) {
                            if (HarlieService.isOpenVpnConnected()) {
                                return;
                            }
                        }
                        service.handler.sendEmptyMessage(trigger.serviceFlag);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                SpashActivity splashActivity = (SpashActivity) this.target;
                AppAttest.init(splashActivity);
                if (!AppAttest.isOfficialApp()) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(splashActivity, 0, (byte) 0);
                    DialogParams params = (DialogParams) builder.params;
                    params.title = StringDecoder.decode("", "");
                    params.message = AppAttest.denyReason();
                    params.cancelable = false;
                    builder.setPositiveButton(StringDecoder.decode("", ""), new SplashButtonListener(splashActivity, 0));
                    builder.create().show();
                    return;
                }
                if (DeviceSecurity.evaluate(splashActivity) != DeviceSecurity.Risk.NONE) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(splashActivity, 0, (byte) 0);
                    DialogParams params2 = (DialogParams) builder2.params;
                    params2.title = StringDecoder.decode("", "");
                    params2.message = DeviceSecurity.riskMessage(splashActivity);
                    params2.cancelable = false;
                    builder2.setPositiveButton(StringDecoder.decode("", ""), new SplashButtonListener(splashActivity, 1));
                    builder2.create().show();
                    return;
                }
                Intent intent2 = new Intent(splashActivity, (Class<?>) OpenVPNClient.class);
                intent2.addFlags(65536);
                splashActivity.startActivity(intent2);
                splashActivity.finish();
                return;
            case 19:
                ErrorPresenter presenter = DeviceInfo.errorPresenter;
                if (presenter != null) {
                    String errorMessage = (String) this.target;
                    ErrorDisplayTask errorShower = new ErrorDisplayTask(presenter, errorMessage, 0);
                    presenter.activity.runOnUiThread(errorShower);
                    return;
                }
                return;
            case 20:
                View view2 = ((AttachedView) this.target).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            default:
                Service targetService = (Service) this.target;
                try {
                    V2RayController.setup(targetService);
                    return;
                } catch (Exception e) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                    return;
                }
        }
    }
}
