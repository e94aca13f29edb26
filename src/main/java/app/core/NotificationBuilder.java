/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * build wraps this object in a BuilderHolder, lets an attached extender add its content, builds
 * the result and records the extender's style name in its extras. setExtender links builder and
 * extender in both directions, and setLargeIcon stores the icon as an IconCompat, scaling
 * oversized bitmaps first on older Android versions.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.telnolia.app.R;

import java.util.ArrayList;

public final class NotificationBuilder {

    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence text;
    public final Context context;
    public final ArrayList people;
    public final ArrayList invisibleActions;

    public boolean showWhen = true;
    public CharSequence title;
    public PendingIntent contentIntent;
    public ListenerSet extender;
    public Bundle extras;
    public String channelId;
    public boolean localOnly = false;
    public String groupKey;
    public String category;
    public int color = Notification.COLOR_DEFAULT;

    public IconCompat largeIcon;
    /**
     * Template notification: the constructor stamps its creation time, and addFlags ORs bits into
     * its flags.
     */
    public final Notification notification = new Notification();
    public int priority;

    public final ArrayList extraItems;
    public final boolean enabled;


    public NotificationBuilder(Context context, String channelId) {
        invisibleActions = new ArrayList<>();
        people = new ArrayList<>();
        extraItems = new ArrayList<>();
        this.context = context;
        this.channelId = channelId;

        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        priority = Notification.PRIORITY_DEFAULT;
        enabled = true;
    }

    /**
     * Caps text at 5120 characters; null and shorter text come back unchanged.
     */
    public static CharSequence truncateText(CharSequence text) {
        return text == null || text.length() <= 5120
                ? text
                : text.subSequence(0, 5120);
    }

    public final void addAction(int icon, String title, PendingIntent intent) {
        actions.add(new NotificationAction(icon, title, intent));
    }

    public final Notification build() {
        BuilderHolder builderHolder = new BuilderHolder(this);
        NotificationBuilder notificationBuilder = (NotificationBuilder) builderHolder.owner;
        ListenerSet extender = notificationBuilder.extender;
        // When an extender is set it fills in the holder before the platform notification is
        // built.
        if (extender != null) {
            extender.populateBuilder(builderHolder);
        }
        Notification.Builder builder = (Notification.Builder) builderHolder.builder;
        Notification notification;
        if (Build.VERSION.SDK_INT >= 26) {
            notification = builder.build();
        } else {
            notification = builder.build();
        }
        if (extender != null) {
            Bundle bundle2 = notification.extras;
            // Extras can be null, in which case the style name is not recorded.
            if (bundle2 != null) {
                bundle2.putString("androidx.core.app.extra.COMPAT_TEMPLATE", extender.getStyleName());
            }
        }
        return notification;
    }

    public final void addFlags(int flags) {
        Notification notification = this.notification;
        notification.flags = flags | notification.flags;
    }

    public final void setExtender(ListenerSet extender) {
        // The identity check ends the recursion: the nested call finds the extender already set
        // and returns, leaving builder and extender pointing at each other.
        if (this.extender != extender) {
            this.extender = extender;
            if (extender.builder != this) {
                extender.builder = this;
                setExtender(extender);
            }
        }
    }

    public final void setLargeIcon(Bitmap icon) {
        IconCompat icon3;
        if (icon != null) {
            // Before API 27 oversized bitmaps are scaled down here, keeping their aspect ratio.
            if (Build.VERSION.SDK_INT < 27) {
                Resources res = this.context.getResources();
                int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                    // Math.max(1, …) avoids division by zero, and the smaller ratio satisfies both
                    // limits. Example: a 256×192 icon with 128×128 limits gives min(0.5, 0.667) =
                    // 0.5, so 128×96.
                    double scale = Math.min((double) maxWidth / Math.max(1, icon.getWidth()), (double) maxHeight / Math.max(1, icon.getHeight()));
                    icon = Bitmap.createScaledBitmap(icon,
                            (int) Math.ceil(icon.getWidth() * scale),
                            (int) Math.ceil(icon.getHeight() * scale), true);
                }
            }
            icon3 = IconCompat.createWithBitmap(icon);
        } else {
            // A null bitmap clears any earlier large icon.
            icon3 = null;
        }
        this.largeIcon = icon3;
    }
}
