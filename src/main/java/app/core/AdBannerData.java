package app.core;

import java.util.ArrayList;

/** The home banner's ads as the remote config gives them: how long each stays and the ads in order. */
public final class AdBannerData {
    public int intervalMillis = 4000;
    public final ArrayList<AdItem> items = new ArrayList<>();
}
