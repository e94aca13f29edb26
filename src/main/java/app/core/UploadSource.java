package app.core;

/** A source that an UploadCallback works on. */
public interface UploadSource {
}
