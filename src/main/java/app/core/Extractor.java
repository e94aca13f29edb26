package app.core;

// A media extractor: reads samples of one container format (the media library's Extractor).
public interface Extractor {
}
