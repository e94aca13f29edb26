package app.core;

import android.content.res.Resources;

public abstract class CustomResources extends Resources {

    protected CustomResources() {
        super(null);
    }


}
