package app.core;

import android.os.IInterface;

/** A browser's custom tabs service, as bound by a CustomTabsServiceConnection. */
public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    /** The intent action under which browsers offer the service. */
    String ACTION = "android.support.customtabs.action.CustomTabsService";
}
