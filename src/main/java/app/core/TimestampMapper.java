package app.core;

// Maps a media timestamp to another time base.
public interface TimestampMapper {
    long mapTimestamp(long value);
}
