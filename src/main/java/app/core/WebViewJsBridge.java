/*
 * Front for a JsBridgeSink that runs script calls, forwards listener changes and records each
 * registered name and callback pair in registeredListeners. Function calls become script text
 * passed to executeScript. Map parameters are converted to JSON and handed to JsEventDispatcher.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewJsBridge implements JsBridgeCallable, JsBridgeEvents {
    public final JsBridgeSink bridge;
    public final HashSet registeredListeners;

    public WebViewJsBridge(JsBridgeSink jsBridgeSink) {
        this.bridge = jsBridgeSink;
        this.registeredListeners = new HashSet();
    }

    @Override
    public final void invokeWithMap(String str, Map map) {
        // The map must be a HashMap, or this cast throws ClassCastException.
        HashMap hashMap = (HashMap) map;
        JSONObject jSONObject;
        try {
            jSONObject = JsonConverter.INSTANCE.converter.toJson(hashMap);
        } catch (JSONException e) {
            // A conversion failure is logged and nothing is dispatched.
            Logger.warn("Could not convert parameters to JSON.");
            return;
        }
        // The event is always dispatched under the fixed name openIntentAsync.
        dispatchEvent("openIntentAsync", jSONObject);
    }

    @Override
    public final void callFunction(String str, String str2) {
        // Builds a call statement; for example, name "f" with arguments "1, 2" gives "f(1, 2);".
        executeScript(str + "(" + str2 + ");");
    }

    @Override
    public final void addListener(String str, JsCallbackArg jsCallbackArg) {
        this.bridge.addListener(str, jsCallbackArg);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(str, jsCallbackArg);
        // SimpleEntry compares by key and value, so removeListener can match this pair with a
        // fresh entry built from the same arguments.
        this.registeredListeners.add(simpleEntry);
    }

    @Override
    public final void dispatchEvent(String str, JSONObject jSONObject) {
        JsEventDispatcher.dispatch(this, jSONObject);
    }

    @Override
    public final void executeScript(String str) {
        this.bridge.executeScript(str);
    }

    @Override
    public final void removeListener(String str, JsCallbackArg jsCallbackArg) {
        this.bridge.removeListener(str, jsCallbackArg);
        AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(str, jsCallbackArg);
        this.registeredListeners.remove(simpleEntry);
    }

    @Override
    public final void callFunctionWithJson(String str, JSONObject jSONObject) {
        // The JSON text becomes the single argument; for example, {"a":1} gives f({"a":1});.
        callFunction(str, jSONObject.toString());
    }
}
