package app.core;

// The order in which the media extractors try the container file types (FileTypes ids).
public final class ExtractorConstants {
    public static final int[] fileTypeOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    private ExtractorConstants() {
    }
}
