package app.core;

// Where an extractor's tracks go: the output of a track by its id and type.
public interface ChunkOutput {
    BitWriter track(int id, int type);
}
