package app.core;

import android.graphics.Path;

/** A keyframe that moves a point along a path (null: from the start value straight to the end value). */
public final class PathKeyframeData extends KeyframeEntry {
    public Path path;
}
