package app.core;

import java.util.ArrayList;

/** Ad SDK piece: gets the entries built for a request, with the mode they were built in. */
public interface EntryListener {
    void onEntries(int mode, ArrayList entries);
}
