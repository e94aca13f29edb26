package app.core;

import java.util.ArrayList;

public final class TextLayoutState {
    public ArrayList items;
    public boolean hasEnd;
    public int index;

    public int count;
    public float weight;
    public TextSource colorStart;
    public TextSource colorEnd;
    public TextSource pathStart;
    public TextSource pathEnd;
    public boolean hasStart;
    public TextSource valueStart;
    public TextSource valueEnd;
    public final TextSource source;
    public final int maxLines;
    public final boolean isEllipsized;
    public boolean hasRight;
    public boolean hasLeft;


    public TextLayoutState(TextSource source, int maxLines, boolean isEllipsized) {
        this.source = source;
        this.weight = 0.0f;
        this.maxLines = maxLines;
        this.isEllipsized = isEllipsized;
    }
}
