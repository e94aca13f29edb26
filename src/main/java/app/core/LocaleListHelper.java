package app.core;

import android.os.LocaleList;

public abstract class LocaleListHelper {

  public static LocaleList forLanguageTags(String list) {
    return LocaleList.forLanguageTags(list);
  }
}
