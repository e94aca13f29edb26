package app.core;

// What a track selection asks of a track: the support flags it must have.
public final class RankConfig {
    public final int flags;

    public RankConfig(int flags) {
        this.flags = flags;
    }
}
