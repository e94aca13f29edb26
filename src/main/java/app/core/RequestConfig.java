package app.core;

import java.util.List;

/** Ad SDK piece: the configuration of an ad request (a banner's: its size, override and refresh state). */
public final class RequestConfig {
    public List items;
    public AdSizeInfo adSize;
    public boolean sizeOverrideEnabled;
    public boolean refreshing;
    public AdRequestParcel adRequest;
}
