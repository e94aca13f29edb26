package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;

public final class InfoBuilder implements InfoSetter {
    public final Context context;
    public final int flags;
    public long loadTime = 0;
    public long requestTime = -1;
    public boolean debug = false;
    public int connectionType = 2;
    public int orientation = 2;
    public int networkState = 0;
    public String primaryText = "";
    public String secondaryText = "";
    public String subject = "";
    public String sourceId = "";
    public int role = 2;
    public String stackLine = "";
    public String stackHash = "";
    public String debugTag = "";
    public boolean built = false;
    public boolean loaded = false;

    public InfoBuilder(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final InfoSetter applyTokens(ErrorParcel tokens) {
        synchronized (this) {
            IBinder binder = tokens.binder;
            if (binder != null) {
                BinderInfo info = (BinderInfo) binder;
                String primary = info.primaryText;
                if (!TextUtils.isEmpty(primary)) {
                    this.primaryText = primary;
                }

                String secondary = info.secondaryText;
                if(!TextUtils.isEmpty(secondary)) {
                    this.secondaryText = secondary;
                }
            }
        }
        return this;
    }

    @Override
    public final InfoSetter applyResponse(ResponseBundle bundle) {
        synchronized (this) {
            String primary = ((ResponseSummary) bundle.summary).primaryText;
            if (!TextUtils.isEmpty(primary)) {
                this.primaryText = primary;
            }
            for (ResponseEntry entry : (List<ResponseEntry>) bundle.entries) {
                String secondary = entry.secondaryText;
                if (!TextUtils.isEmpty(secondary)) {
                    this.secondaryText = secondary;
                    break;
                }
            }
            return this;
        }
    }

    @Override
    public final InfoSetter setSourceId(String sourceId) {
        synchronized (this) {
            this.sourceId = sourceId;
        }
        return this;
    }

    @Override
    public final InfoSetter setConnectionType(int type) {
        synchronized (this) {
            this.connectionType = type;
        }
        return this;
    }

    @Override
    public final InfoSetter setDebug(boolean debug) {
        synchronized (this) {
            this.debug = debug;
        }
        return this;
    }

    @Override
    public final InfoSetter setRole(int role) {
        synchronized (this) {
            this.role = role;
        }
        return this;
    }

    @Override
    public final InfoSetter setDebugTag(String debugTag) {
        synchronized (this) {
            final FeatureFlag flag = AdFlags.DEBUG_INFO_ENABLED;
            if ((Boolean) FlagStore.instance.reader.get(flag)) {
                this.debugTag = debugTag;
            }
        }
        return this;
    }

    @Override
    public final InfoSetter setError(Throwable th) {
        synchronized (this) {
            final FeatureFlag flag = AdFlags.DEBUG_INFO_ENABLED;
            if((Boolean) FlagStore.instance.reader.get(flag)) {
                String hash = HashUtil.hash(ThrowableUtil.getStackTraceString(th), "SHA-256");
                String hashString =  hash == null ? "" : hash;
                this.stackHash = hashString;
                String stackTrace = ThrowableUtil.getStackTraceString(th);
                TextSplitter delayedAction = TextSplitter.forSeparator(new SingleCharMatcher('\n'));
                stackTrace.getClass();
                SplitStrategy strategy = (SplitStrategy) delayedAction.strategy;
                // 只保留堆栈的第一行
                this.stackLine = (String) ((SplitIterator) strategy.iterator(delayedAction,stackTrace)).next();
            }
        }
        return this;
    }

    @Override
    public final InfoSetter setSubject(String subject) {
        synchronized (this) {
            this.subject = subject;
        }
        return this;
    }

    @Override
    public final boolean hasTitle() {
        return !TextUtils.isEmpty(this.subject);
    }

    @Override
    public final InfoSetter markReady() {
        recordRequestTime();
        return this;
    }

    public final synchronized void recordRequestTime() {
        ServiceRegistry registry = ServiceRegistry.instance;
        registry.clock.getClass();
        this.requestTime = SystemClock.elapsedRealtime();
    }

    public final synchronized void loadEnvironment() {
        int orientation;
        Context context = this.context;
        ServiceRegistry registry = ServiceRegistry.instance;
        this.networkState = registry.deviceInfo.getNetworkState(context);

        orientation = 2;
        Resources resources = context.getResources();
        Configuration configuration;
        if (resources != null && (configuration = resources.getConfiguration()) != null) {
            int originalOrientation = configuration.orientation;
            if (originalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = 4;
            } else {
                orientation = 3;
            }
        }
        this.orientation = orientation;

        registry.clock.getClass();
        this.loadTime = SystemClock.elapsedRealtime();
        this.loaded = true;
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final InfoSetter finish() {
        loadEnvironment();
        return this;
    }

    @Override
    public final synchronized InfoRecord build() {
        if (built) {
            return null;
        }

        built = true;
        if (!loaded) {
            loadEnvironment();
        }

        if (requestTime < 0) {
            recordRequestTime();
        }

        return new InfoRecord(this);
    }
}
