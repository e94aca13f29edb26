// Stand-in for the loader of a module of the Google Play services ads code into the app. Those services aren't part
// of this build (the ad service is not rebuilt), so no module loads: instantiate fails with a LoaderException.
package app.core;

import android.content.Context;

public final class DynamiteModuleLoader {
    public final Context context;

    private DynamiteModuleLoader(Context context) {
        this.context = context;
    }

    public static DynamiteModuleLoader load(Context context) {
        return new DynamiteModuleLoader(context);
    }

    public Object instantiate(String className) throws LoaderException {
        throw new LoaderException("No module holds " + className);
    }
}
