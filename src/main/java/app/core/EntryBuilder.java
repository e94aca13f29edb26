package app.core;

import java.util.ArrayList;
import java.util.List;

/** Ad SDK piece (stand-in that loads nothing): builds the entries of a request; it builds none. */
public final class EntryBuilder {
    public ArrayList buildEntries(Object params, RequestConfig config, boolean cached, String prefix, String query,
            List items) {
        return new ArrayList();
    }
}
