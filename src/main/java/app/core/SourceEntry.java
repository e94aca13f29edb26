package app.core;

public final class SourceEntry {
    public final SourceReference source;
    public final int index;
    public final SourceDescriptor descriptor;

    public SourceEntry(SourceReference reference, int index, SourceDescriptor sourceDescriptor) {
        this.source = reference;
        this.index = index;
        this.descriptor = sourceDescriptor;
    }
}
