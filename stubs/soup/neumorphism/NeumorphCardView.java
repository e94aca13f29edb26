// Stand-in for NeumorphCardView (soup.neumorphism, not served): a card that holds its content on a raised,
// rounded background.
package soup.neumorphism;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFECEFF1);
        background.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
