package app.core;

import java.util.Map;

import org.json.JSONObject;

/** Calls into a page's JavaScript: scripts, functions and events. */
public interface JsBridgeCallable {
    void executeScript(String script);

    void callFunction(String name, String arguments);

    void callFunctionWithJson(String name, JSONObject arguments);

    void dispatchEvent(String name, JSONObject data);

    void invokeWithMap(String name, Map params);
}
