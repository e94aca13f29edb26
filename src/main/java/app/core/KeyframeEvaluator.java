/*
 * Computes the value of one keyframe segment at fraction f, with the behaviour picked by type: 0
 * blends two colour ints, 1 interpolates two ints linearly, and any other type returns PathPoint
 * values without interpolation. In every mode a non-null valueCallback from the base class is
 * asked first, given the start and end frames and values, f, the linear progress and the current
 * progress. A non-null answer overrides the built-in result; for PathPoints any answer does.
 * computeValue is the entry point and delegates both int modes to evaluateInt.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeAnimationBase {
    public final int type;

    public KeyframeEvaluator(int type, List list) {
        super(list);
        this.type = type;
    }

    @Override
    public final Object computeValue(KeyframeEntry keyframeValue, float f) {
        switch (type) {
            case 0:
                return evaluateInt(keyframeValue, f);
            case 1:
                return evaluateInt(keyframeValue, f);
            default:
                KeyNameSet keyNameSet = this.valueCallback;
                Object obj = keyframeValue.startValue;
                if (keyNameSet != null) {
                    Float f2 = keyframeValue.endFrame;
                    // A missing end frame is passed to the callback as Float.MAX_VALUE.
                    float floatValue = f2 == null ? Float.MAX_VALUE : f2.floatValue();
                    PathPoint pathPoint = (PathPoint) obj;
                    Object obj2 = keyframeValue.endValue;
                    // Without an end value, the start point stands in as the end.
                    PathPoint pathPoint2 = obj2 == null ? pathPoint : (PathPoint) obj2;
                    float start = getLinearProgress();
                    float f3 = this.progress;
                    return (PathPoint) keyNameSet.interpolate(keyframeValue.startFrame, floatValue, pathPoint, pathPoint2, f, start, f3);
                } else if (f == 1.0f && keyframeValue.endValue != null) {
                    return (PathPoint) keyframeValue.endValue;
                } else {
                    return (PathPoint) obj;
                }
        }
    }

    public int evaluateInt(KeyframeEntry keyframeValue, float f) {
        switch (type) {
            case 0: {
                // Colour blending needs both ends; either one missing throws.
                if (keyframeValue.startValue == null || keyframeValue.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                KeyNameSet keyNameSet = this.valueCallback;
                Object obj = keyframeValue.startValue;
                if (keyNameSet != null) {
                    Float f2 = keyframeValue.endFrame;
                    if (f2 != null) {
                        float floatValue = f2.floatValue();
                        Integer obj2 = (Integer) obj;
                        Integer obj3 = (Integer) keyframeValue.endValue;
                        float start = getLinearProgress();
                        float f5 = this.progress;
                        Integer result = (Integer) keyNameSet.interpolate(keyframeValue.startFrame, floatValue, obj2, obj3, f, start, f5);
                        if (result != null) {
                            return result.intValue();
                        }
                    }
                }
                // f is clamped to 0..1 before blending, so an overshooting fraction cannot push
                // the colour past either end.
                return PatternCompiler.evaluateArgb(GeometryUtils.clamp(f, 0.0f, 1.0f), (Integer) obj, (Integer) keyframeValue.endValue);
            }
            default: {
                int i;
                Object obj4 = keyframeValue.startValue;
                // Only the start value is required here; with no end value the end is taken from
                // the start, so the result is constant.
                if (obj4 == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                } else if (keyframeValue.endValue == null) {
                    // 784923401 marks a cached int value that has not been set yet
                    if (keyframeValue.startValueInt == 784923401) {
                        keyframeValue.startValueInt = (Integer) obj4;
                    }
                    i = keyframeValue.startValueInt;
                } else {
                    if (keyframeValue.endValueInt == 784923401) {
                        keyframeValue.endValueInt = (Integer) keyframeValue.endValue;
                    }
                    i = keyframeValue.endValueInt;
                }
                KeyNameSet keyNameSet2 = this.valueCallback;
                obj4 = keyframeValue.startValue;
                if (keyNameSet2 != null) {
                    float f3 = keyframeValue.endFrame;
                    Integer integer = (Integer) obj4;
                    Integer integerITR = i;
                    float start = getLinearProgress();
                    float scale = this.progress;
                    Integer obj5 = (Integer) keyNameSet2.interpolate(keyframeValue.startFrame, f3, integer, integerITR, f, start, scale);
                    if (obj5 != null) {
                        return obj5.intValue();
                    }
                }
                // Same lazy unboxing of the start value as above; later calls read the cached int.
                if (keyframeValue.startValueInt == 784923401) {
                    keyframeValue.startValueInt = (Integer) obj4;
                }
                int i2 = keyframeValue.startValueInt;
                PointF pointF = GeometryUtils.ZERO;
                // Linear interpolation truncated toward zero: start 10, end 30, f 0.25 gives (30 -
                // 10) * 0.25 + 10 = 15, and f 0.26 gives 15.2, returned as 15.
                return (int) ((((float) (i - i2)) * f) + ((float) i2));
            }
        }
    }
}
