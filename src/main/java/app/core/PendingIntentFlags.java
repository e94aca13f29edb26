package app.core;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int PENDING_INTENT_MUTABLE_FLAG;

   static {
      // set on API 31+ and on API 30 previews whose codename is a single letter from S to Z
      int flag = Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT == 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 83 && Build.VERSION.CODENAME.charAt(0) <= 90 ? 33554432 : 0;
      PENDING_INTENT_MUTABLE_FLAG = flag;
   }
}
