package app.core;

import java.util.List;

/** Ad SDK piece: the configuration of an ad request. */
public final class RequestConfig {
    public List items;
}
