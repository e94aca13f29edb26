package app.core;

import android.view.View;

public final class ViewPageTransformer extends BasePageTransformer {
    @Override
    public final void transformPage(View view, float f) {
    }
}
