/*
 * Interpolates a PointF along each keyframe's Path. A set value callback gets the first chance; a
 * keyframe with no path yields its start value. Otherwise PathMeasure gives the point at the given
 * fraction of the path length. The PathMeasure, the arrays and the result PointF are reused across
 * calls, so each call overwrites the point returned by the one before.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends KeyframeAnimationBase {
    public final PointF tempPoint = new PointF();
    public final float[] tempPos;
    public final float[] tempTan;
    public final PathMeasure pathMeasure = new PathMeasure();
    public PathKeyframeData lastPathMeasured;

    public PathKeyframeInterpolator(ArrayList list) {
        super(list);
        this.tempPos = new float[2];
        this.tempTan = new float[2];
    }

    @Override
    public final Object computeValue(KeyframeEntry keyframe, float fraction) {
        PathKeyframeData pathKeyframe = (PathKeyframeData) keyframe;
        Path path = pathKeyframe.path;

        KeyNameSet typeEvaluator = this.valueCallback;
        if (typeEvaluator != null && keyframe.endFrame != null) {
            PointF callbackPoint = (PointF) typeEvaluator.interpolate(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearProgress(), fraction, this.progress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }

        PathKeyframeData lastPathMeasured = this.lastPathMeasured;
        PathMeasure pathMeasure = this.pathMeasure;
        // The path is re-measured only when the keyframe object changes, so repeated frames of the
        // same keyframe reuse the measurement.
        if (lastPathMeasured != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastPathMeasured = pathKeyframe;
        }

        float length = pathMeasure.getLength();
        float distance = fraction * length;
        float[] position = this.tempPos;
        float[] tangent = this.tempTan;
        // getPosTan pins the distance to the path's range, so an out-of-range fraction first lands
        // on an end point.
        pathMeasure.getPosTan(distance, position, tangent);

        PointF point = this.tempPoint;
        point.set(position[0], position[1]);

        // Extend along the tangent when the distance lies outside the path
        if (distance < 0.0f) {
            point.offset(tangent[0] * distance, tangent[1] * distance);
        } else if (distance > length) {
            float tangentX = tangent[0];
            float overshoot = distance - length;
            point.offset(tangentX * overshoot, tangent[1] * overshoot);
        }
        return point;
    }
}
