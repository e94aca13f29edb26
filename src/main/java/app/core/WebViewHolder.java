package app.core;

import java.util.HashMap;

/** Ad web view stand-in (ads load nothing): keeps the message handlers, the ready and the active state. */
public class WebViewHolder {
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();
    public boolean ready;
    public boolean active;

    public void registerHandler(String path, MessageHandler handler) {
        handlers.put(path, handler);
    }

    public void notifyReady() {
        ready = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The URL of the loaded page: none, as no ad page is loaded. */
    public String currentUrl() {
        return null;
    }
}
