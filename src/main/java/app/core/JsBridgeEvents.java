package app.core;

/** Registers listeners of a page's JavaScript messages. */
public interface JsBridgeEvents {
    void addListener(String name, JsCallbackArg listener);

    void removeListener(String name, JsCallbackArg listener);
}
