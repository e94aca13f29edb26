package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class LocaleTransformation implements TransformationMethod {

  public Locale locale;

  @Override
  public final CharSequence getTransformation(CharSequence charSequence, View view) {
    return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
  }

  @Override
  public final void onFocusChanged(
      View view, CharSequence sourceText, boolean focused, int direction, Rect rect) {}
}
