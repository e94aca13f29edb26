/*
 * Interface holding shared constants: boxed Float values, scratch PointF objects, a blank
 * ColorFilter and Path, the default Typeface, a one-pixel bitmap and a text tag. All are created
 * once when the interface is initialized and shared by every user.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextConstants {
    static final Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
    /**
     * The five PointF fields and defaultPath are mutable yet shared by every user, so a value
     * written into one lasts only until the next code that reuses it.
     */
    static final PointF tempPointA = new PointF();
    static final PointF tempPointB = new PointF();
    static final PointF tempPointC = new PointF();
    static final PointF tempPointD = new PointF();
    static final PointF tempPointE = new PointF();
    static final Float floatZero = Float.valueOf(0.0f);
    /**
     * floatMin and floatDefault refer to the same boxed zero as floatZero, so identity comparisons
     * between them succeed.
     */
    static final Float floatMin = floatZero;
    static final Float floatDefault = floatMin;
    static final Float floatOne = Float.valueOf(1.0f);
    static final Float floatTwo = Float.valueOf(2.0f);
    static final Float floatThree = Float.valueOf(3.0f);
    static final Float floatFour = Float.valueOf(4.0f);
    static final Float floatFive = Float.valueOf(5.0f);
    static final Float floatSix = Float.valueOf(6.0f);
    static final Float floatSeven = Float.valueOf(7.0f);
    static final Float floatEight = Float.valueOf(8.0f);
    static final Float floatNine = Float.valueOf(9.0f);
    static final Float floatTen = Float.valueOf(10.0f);
    static final Float floatEleven = Float.valueOf(11.0f);
    static final Float floatTwelve = Float.valueOf(12.0f);
    static final Float floatTwelvePointOne = Float.valueOf(12.1f);
    static final Float floatThirteen = Float.valueOf(13.0f);
    static final Float floatFourteen = Float.valueOf(14.0f);
    /**
     * fontSizeSmall holds 15, fontSizeLarge 16 and fontSizeMedium 17; each alias points to the
     * same Float object as the field it copies.
     */
    static final Float fontSizeSmall = Float.valueOf(15.0f);
    static final Float fontSizeSmallAlias = fontSizeSmall;
    static final Float fontSizeLarge = Float.valueOf(16.0f);
    static final Float fontSizeLargeAlias = fontSizeLarge;
    static final Float fontSizeMedium = Float.valueOf(17.0f);
    static final Float fontSizeMediumAlias = fontSizeMedium;
    static final Float floatEighteen = Float.valueOf(18.0f);
    static final ColorFilter transparentFilter = new ColorFilter();
    static final Typeface defaultTypeface = Typeface.DEFAULT;
    static final String DYNAMIC_TEXT_TAG = dynamicTextTag();
    static final Path defaultPath = new Path();
    /**
     * A 1x1 ALPHA_8 bitmap is allocated at interface initialization and kept in this static field
     * from then on.
     */
    static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    static final ValueHolder tempHelper = new ValueHolder();

    static String dynamicTextTag() {
        return "dynamic_text";
    }
}
