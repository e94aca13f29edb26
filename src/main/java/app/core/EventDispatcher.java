package app.core;

import android.os.RemoteException;

import java.util.Collections;

/**
 * Dispatches lifecycle callbacks to a listener.
 */
public final class EventDispatcher implements LifecycleCallback {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Invokes the appropriate callback on the given listener.
     */
    @Override
    public final void dispatch(Object listener) {
        switch (this.kind) {
            case 0:
                ((AdClickListener) listener).onAdClicked();
                return;
            case 1:
                ((PlaybackListener) listener).onAdOpened();
                return;
            case 2:
                ((PlaybackListener) listener).onAdClosed();
                return;
            case 3:
                ((PlaybackListener) listener).onAdLeftApplication();
                return;
            case 4:
                ((PlaybackListener) listener).onVideoStarted();
                return;
            case 5:
                ((PlaybackListener) listener).onVideoCompleted();
                return;
            case 6:
                ((AdImpressionListener) listener).onAdImpression();
                return;
            case 7:
                BannerAdManager m = (BannerAdManager) ((AdLoadedListener) listener);
                synchronized (m) {
                    if (m.loadTracker.isReady()) {
                        RequestConfig h = m.requestConfig;
                        AdSizeInfo b = h.adSize;
                        SizeOverride r = m.sizeOverride;
                        AdSizeInfo newSize = b;
                        if (r != null && h.sizeOverrideEnabled) {
                            newSize = AdSizes.fromList(m.context, Collections.singletonList(r.adSize));
                        }
                        synchronized (m) {
                            RequestConfig h2 = m.requestConfig;
                            h2.adSize = newSize;
                            h2.sizeOverrideEnabled = m.adOptions.allowSizeOverride;
                        }
                        h.refreshing = true;
                        try {
                            RemoteException e = null;
                            if (e == null) {
                                m.loadAd(h.adRequest);
                            } else {
                                throw e;
                            }
                        } catch (RemoteException e2) {
                            Logger.logError("Failed to refresh the banner ad.");
                        }
                        m.requestConfig.refreshing = false;
                        return;
                    } else {
                        LoadTracker b = m.loadTracker;
                        AdFailureListener failureListener = b.listener;
                        ErrorState state = b.errorState;
                        int code;
                        synchronized (state) {
                            code = state.primaryCode;
                        }
                        failureListener.onPrimaryError(code);
                        return;
                    }
                }
            case 8:
                BannerAdManager m2 = (BannerAdManager) ((AdLoadedListener) listener);
                synchronized (m2) {
                    LoadTracker b = m2.loadTracker;
                    if (b.isReady()) {
                        b.reset();
                    } else {
                        ErrorState state = b.errorState;
                        AdFailureListener failureListener = b.listener;
                        int code;
                        synchronized (state) {
                            code = state.secondaryCode;
                        }
                        failureListener.onSecondaryError(code);
                    }
                    return;
                }
            case 9:
                ((AdShownListener) listener).onAdShown();
                return;
            case 10:
                ((AppStateListener) listener).onAppPaused();
                return;
            case 11:
                ((AppStateListener) listener).onAppResumed();
                return;
            case 12:
                ((AdRenderListener) listener).onAdRendered();
                return;
            case 13:
                ((AdDisposeListener) listener).onAdDisposed();
                return;
            case 14:
                ((AdErrorReporter) listener).reportError("MalformedJson");
                return;
            case 15:
                ((AdErrorReporter) listener).onStarted();
                return;
            case 16:
                ((AdErrorReporter) listener).onFinished();
                return;
            case 17:
                ((AdVisibilityListener) listener).onShown();
                return;
            case 18:
                ((AdVisibilityListener) listener).onHidden();
                return;
            case 19:
                ((VideoStateListener) listener).onVideoPaused();
                return;
            case 20:
                ((VideoStateListener) listener).onVideoResumed();
                return;
            case 21:
                ((AdFirstClickListener) listener).onFirstClick();
                return;
            case 22:
                ((AdInteractionListener) listener).onInteractionStarted();
                return;
            case 23:
                ((AdInteractionListener) listener).onInteractionEnded();
                return;
            case 24:
                ResponseSource r2 = (ResponseSource) listener;
                // Delivers only once
                if (!r2.delivered) {
                    r2.callback.deliver(r2.source, r2.payload);
                    r2.delivered = true;
                }
                return;
            case 25:
                ((AdLifecycleListener) listener).onAdStarted();
                return;
            case 26:
                ((AdLifecycleListener) listener).onAdStopped();
                return;
            case 27:
                VideoController qh = ((VideoEventTarget) listener).ad.getVideoController();
                VideoLifecycleCallbacks yh = null;
                if (qh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh = qh.getLifecycleCallbacks();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e3) {
                    }
                }
                if (yh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh.onVideoEnd();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e4) {
                        Logger.error("Unable to call onVideoEnd()", e4);
                    }
                }
                return;
            case 28:
                qh = ((VideoEventTarget) listener).ad.getVideoController();
                yh = null;
                if (qh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh = qh.getLifecycleCallbacks();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e5) {
                    }
                }
                if (yh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh.onVideoPause();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e6) {
                        Logger.error("Unable to call onVideoEnd()", e6);
                    }
                }
                return;
            default:
                qh = ((VideoEventTarget) listener).ad.getVideoController();
                yh = null;
                if (qh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh = qh.getLifecycleCallbacks();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e7) {
                    }
                }
                if (yh != null) {
                    try {
                        RemoteException e = null;
                        if (e == null) {
                            yh.onVideoPlay();
                        } else {
                            throw e;
                        }
                    } catch (RemoteException e8) {
                        Logger.error("Unable to call onVideoEnd()", e8);
                    }
                }
                return;
        }
    }

}
