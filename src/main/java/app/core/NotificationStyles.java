package app.core;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyles {
  public static void setBigPictureLargeIcon(Notification.BigPictureStyle style, Icon icon) {
    style.bigLargeIcon(icon);
  }
}
