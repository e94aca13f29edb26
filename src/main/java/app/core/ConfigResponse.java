/*
 * Glue object whose untyped fields are wired by its users or by the int constructor, and then cast
 * to whatever each method needs. onAudioDeviceChanged records the newly routed audio device,
 * resolves playback capabilities for it and passes them to applyPlaybackParams. That method must
 * run on the audio output's playback looper and pushes changed capabilities towards the renderer.
 * launchOverlay reads audio state and ad configuration into overlay parameters and hands a parcel
 * to OverlayLauncher. postToPlaybackThread posts work through the handler provider.
 */
package app.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ConfigResponse implements AdOverlayHost {
    /**
     * Each field is cast at its use site, so a method throws ClassCastException when a field holds
     * a different type than it casts to; routeState and lastState are read as different types by
     * different methods.
     */
    public Object handlerProvider;
    public Object context;
    public Object config;
    public Object player;
    public Object sessionState;
    public Object lastState;
    /**
     * Gates applyPlaybackParams and the audio-settings reads in launchOverlay; only the default
     * branch of the int constructor sets it true, so other construction leaves it false.
     */
    public boolean enabled;
    public Object routeState;
    public Object sinks;
    public Object clock;

    public ConfigResponse() {
    }

    @Override
    public final AdConfig getPlayer() {
        return (AdConfig)this.player;
    }

    public final void onAudioDeviceChanged(final AudioDeviceInfo deviceInfo) {
        RoutedDevice device = null;
        // Objects.equals treats two nulls as equal, so losing a device that was already absent, or
        // re-reporting the same device, returns before any capabilities are recomputed.
        if(Objects.equals(deviceInfo, this.routeState == null ? null : ((AudioDeviceInfo)((RoutedDevice)this.routeState).device))) {
            return;
        }

        // A null deviceInfo leaves device null, which clears routeState so capabilities resolve
        // with no routed device.
        if(deviceInfo != null) {
            device = new RoutedDevice(deviceInfo);
        }

        this.routeState = device;
        // routeState is assigned first so that resolve receives the new device rather than the
        // previous one.
        this.applyPlaybackParams(PlaybackCapabilities.resolve(((Context)this.context), ((AudioAttributesSpec)this.sinks), ((RoutedDevice)this.routeState)));
    }

    @Override
    public final void launchOverlay(final boolean option, final Context activityContext, final OverlayCallback callback) {
        boolean mutedValue;
        AdComponent component = ((AdComponent)Logger2.unwrap(((VideoLoadCallback)this.config)));
        WebViewHolder webView = ((WebViewHolder)this.sessionState);
        webView.setActive(true);
        AudioSettings settings = ((AudioSettings)this.routeState);
        boolean muted = false;
        // When disabled, audio state is never read and the overlay opens with active false, muted
        // false and volume 0.
        boolean active = this.enabled ? settings.isEnabled(false) : false;
        UrlLauncher launcher = ServiceRegistry.instance.urlLauncher;
        boolean available = UrlLauncher.isAvailable(((Context)this.context));
        float volume = 0.0f;
        if(this.enabled) {
            // Reads are synchronized on the settings object itself, so they pair with any writer
            // that locks the same instance.
            synchronized(settings) {
                mutedValue = settings.muted;
            }

            muted = mutedValue;
        }

        if(this.enabled) {
            synchronized(settings) {
                volume = settings.volume;
            }
        }

        AdConfig adConfig = (AdConfig)this.player;
        OverlayParams params = new OverlayParams(active, available, muted, volume, option, adConfig.overlayFlag, false);
        // callback is optional: prepare runs only when it is present, and null is passed on into
        // the parcel unchanged.
        if(callback != null) {
            callback.prepare();
        }

        // The event sink is attached only when the ad config reports events; otherwise the parcel
        // receives null.
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(((OverlayListener)component.listenerProvider.get()), webView, adConfig.overlayType, ((OverlayClickListener)this.handlerProvider), adConfig.overlayUrl, params, adConfig.source.name, adConfig.source.id, ((AdSession)this.lastState).label, callback, adConfig.hasEvents() ? ((EventSink)this.sinks) : null, webView.currentUrl());
        OverlayLauncher.launch(activityContext, parcel, true, ((LaunchListener)this.clock));
    }

    public final void applyPlaybackParams(final PlaybackCapabilities capabilities) {
        // Skips work when disabled or when these capabilities equal the last ones applied, so
        // repeated resolutions with an equal result do nothing.
        if(!this.enabled || capabilities.equals(this.lastState)) {
            return;
        }

        // lastState is set before the looper check, so if the check throws, a later call with
        // equal capabilities returns early at the first check.
        this.lastState = capabilities;
        AudioOutput output = (AudioOutput)((OutputHolder)this.clock).target;
        // Requires the caller to be on the playback looper; otherwise it throws, naming both
        // threads and using "null" for a missing looper.
        if(output.playbackLooper != Looper.myLooper()) {
            String current = "null";
            String playback = output.playbackLooper == null ? current : output.playbackLooper.getThread().getName();
            if(Looper.myLooper() != null) {
                current = Looper.myLooper().getThread().getName();
            }

            throw new IllegalStateException("Current looper (" + current + ") is not the playback looper (" + playback + "");
        }

        // Output capabilities are replaced only when already set and different; an output still
        // holding null is left unchanged.
        if((output.capabilities == null) || capabilities.equals(output.capabilities)) {
            return;
        }

        output.capabilities = capabilities;
        SinkListener listener = output.listener;
        if(listener == null) {
            return;
        }

        BaseRenderer renderer = (AudioRenderer)listener.renderer;
        CapabilitiesListener capabilitiesListener;
        // The listener is read under the renderer's lock and used after the lock is released.
        synchronized(renderer.lock) {
            capabilitiesListener = renderer.capabilitiesListener;
        }

        if(capabilitiesListener != null) {
            synchronized(capabilitiesListener.lock) {
                // getClass on the delegate under its lock throws NullPointerException when the
                // delegate is null; nothing else happens here.
                capabilitiesListener.delegate.getClass();
            }
        }
    }

    /**
     * Wraps the runnable in a PlaybackRunnable and posts it on the provider's handler, so it runs
     * on that handler's thread, not the caller's.
     */
    public final void postToPlaybackThread(final Runnable runnable) {
        ((Handler)((HandlerProvider)this.handlerProvider).handler()).post(new PlaybackRunnable(this, runnable, 0));
    }

    public ConfigResponse(int restoreAlpha) {
        // Value 2 fills the fields with empty hash collections, with a weak-keyed map for clock.
        // Any other value sets empty strings and default lists, builds sinks from two ServerItem
        // entries, and enables the instance.
        switch(restoreAlpha) {
            case 2: {
                this.context = new HashMap();
                this.handlerProvider = new HashMap();
                this.config = new HashMap();
                this.player = new HashSet();
                this.sessionState = new HashSet();
                this.lastState = new HashSet();
                this.routeState = new HashMap();
                this.sinks = new HashSet();
                this.clock = new WeakHashMap();
                return;
            }
            default: {
                this.context = "";
                this.handlerProvider = "";
                this.config = "";
                this.player = "";
                this.sessionState = "";
                this.routeState = RemoteConfig.defaultList();
                ArrayList list = new ArrayList();
                ServerItem item = new ServerItem();
                item.name = RemoteConfig.defaultString;
                StringDecoder.decode("", "");
                item.items = RemoteConfig.defaultList();
                list.add(item);
                item = new ServerItem();
                item.name = RemoteConfig.numberType;
                StringDecoder.decode("", "");
                item.items = RemoteConfig.alternateList();
                list.add(item);
                this.sinks = list;
                this.enabled = true;
                this.clock = new ReceiverInfo();
                this.lastState = "";
                return;
            }
        }
    }
}
