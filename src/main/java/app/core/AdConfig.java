package app.core;

// Ad SDK stand-in: the settings of an ad's overlay and the source it came from.
public class AdConfig {
    public boolean overlayFlag;
    public int overlayType;
    public String overlayUrl;
    public boolean eventsEnabled;
    public Source source;

    public final boolean hasEvents() {
        return eventsEnabled;
    }

    public static final class Source {
        public String name;
        public String id;
    }
}
