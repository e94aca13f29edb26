package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// The subscription status that SubscriptionTask stores: the VIP page to refresh, and whether an expiry ends it.
public final class SubscriptionManager {
    public static ClientHolder clientHolder;

    private SubscriptionManager() {}

    // An expiry that is missing, unreadable or past (a yyyy-MM-dd date before today) ends the subscription.
    public static boolean shouldClear(String expiry) {
        if (expiry == null || expiry.trim().length() < 10) {
            return true;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            Date end = format.parse(expiry.trim().substring(0, 10));
            return end.before(format.parse(format.format(new Date())));
        } catch (ParseException e) {
            return true;
        }
    }
}
