package app.core;

import java.util.ArrayList;
import java.util.List;

/** A network request of the response plumbing: whether its response was delivered, and the markers of its way. */
public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
