package app.core;

/** Maps a media position in microseconds to the index of the sample at it. */
public interface IndexMapper {
    long toSampleIndex(long position);
}
