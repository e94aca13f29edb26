/*
 * Wraps the Context's PackageManager for application info, label and package info lookups. It also
 * serves as a Factory whose get builds a new ContextModule on each call, and it answers whether
 * the calling process is an instant app.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoProvider
    implements Factory {
    public final Context context;

    public PackageInfoProvider(Context paramContext) {
        context = paramContext;
    }

    /**
     * Flags come first here but are passed second to PackageManager; an unknown package raises
     * NameNotFoundException.
     */
    public ApplicationInfo getAppInfo(int paramInt, String paramString)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(paramString, paramInt);
    }

    public CharSequence getAppLabel(String paramString)
            throws PackageManager.NameNotFoundException {
        Context localContext = context;

        return localContext.getPackageManager().getApplicationLabel(localContext.getPackageManager().getApplicationInfo(paramString, 0));
    }

    public PackageInfo getPackageInfo2(int flag, String pk_name) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(pk_name, flag);
    }

@Override public Object get()
	{
		ContextModule resources;
		resources = new ContextModule(context);
		return resources;
	}
public boolean isInstantApp2() {
        // A call from this same process is answered for this app itself. Other callers are looked
        // up by uid, and false is returned when instant apps are unsupported or the uid has no
        // name.
        if (Binder.getCallingUid() == android.os.Process.myUid())
            return AtomicHelper.isInstantApp(context);

        if (SdkVersion.supportsInstantApps())
        {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null)
                return context.getPackageManager().isInstantApp(packageName);
        }
        return false;
    }
}
