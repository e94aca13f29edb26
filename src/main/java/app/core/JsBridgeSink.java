package app.core;

/** The web view side of a JavaScript bridge: runs scripts and keeps the page's message listeners. */
public interface JsBridgeSink {
    void addListener(String name, JsCallbackArg listener);

    void removeListener(String name, JsCallbackArg listener);

    void executeScript(String script);
}
