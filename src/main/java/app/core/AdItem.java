package app.core;

// One banner of the home screen's ad banner: its image and the link it opens.
public final class AdItem {
    public final String imageUrl;
    public final String url;

    public AdItem(String imageUrl, String url) {
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
