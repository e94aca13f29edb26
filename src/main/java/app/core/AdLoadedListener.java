package app.core;

/** Told of an ad's load (see BannerAdManager). */
public interface AdLoadedListener {
}
