package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Three library pieces stand under this name in the app's code:
// - a view model made on first use (androidx ViewModelLazy): new RequestBuilder(class, store, factory, extras);
// - the app's local broadcast manager (androidx LocalBroadcastManager): getInstance(context) and its receiver tables;
// - an HTTP request builder (OkHttp Request.Builder): new RequestBuilder().url(..).header(..).build().
public final class RequestBuilder implements ValueHolder2 {
    private static RequestBuilder broadcastManager;

    // view model
    private KClass viewModelClass;
    private ValueSupplier storeProducer;
    private ValueSupplier factoryProducer;
    private Object viewModel;

    // local broadcast manager: receiver -> its records, action -> records; broadcasts waiting for delivery
    public Context appContext;
    public HashMap receivers;
    public HashMap actions;
    public ArrayList pendingBroadcasts;
    public BroadcastHandler handler;

    // HTTP request
    private okhttp3.Request.Builder request;

    // The creation extras producer is kept for its callers; this lifecycle version has no creation extras.
    public RequestBuilder(KClass viewModelClass, ValueSupplier storeProducer, ValueSupplier factoryProducer,
            ValueSupplier extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public RequestBuilder() {
        this(new okhttp3.Request.Builder());
    }

    // Builder of a copy of an existing request (HttpRequest.newBuilder)
    public RequestBuilder(okhttp3.Request.Builder request) {
        this.request = request;
    }

    private RequestBuilder(Context appContext) {
        this.appContext = appContext;
        this.receivers = new HashMap();
        this.actions = new HashMap();
        this.pendingBroadcasts = new ArrayList();
        this.handler = new BroadcastHandler(appContext.getMainLooper(), this);
    }

    public static synchronized RequestBuilder getInstance(Context context) {
        if (broadcastManager == null) {
            broadcastManager = new RequestBuilder(context.getApplicationContext());
        }
        return broadcastManager;
    }

    // Hands each queued broadcast (TaggedPair: intent, records) to its receivers that are still registered.
    public void executePendingBroadcasts() {
        while (true) {
            TaggedPair[] broadcasts;
            synchronized (receivers) {
                int size = pendingBroadcasts.size();
                if (size <= 0) {
                    return;
                }
                broadcasts = (TaggedPair[]) pendingBroadcasts.toArray(new TaggedPair[size]);
                pendingBroadcasts.clear();
            }
            for (TaggedPair broadcast : broadcasts) {
                ArrayList records = (ArrayList) broadcast.second;
                for (int i = 0; i < records.size(); i++) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    if (!record.dead) {
                        record.receiver.onReceive(appContext, (Intent) broadcast.first);
                    }
                }
            }
        }
    }

    @Override
    public Object getValue() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return viewModel;
    }

    public RequestBuilder url(String url) {
        request.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        request.header(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    public RequestBuilder method(String method, FormBody body) {
        request.method(method, body == null ? null : body.body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(request.build());
    }
}
