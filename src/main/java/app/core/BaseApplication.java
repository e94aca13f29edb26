package app.core;

import android.app.Application;

/** Base of the app's Application (MainApplication): a plain android Application. */
public abstract class BaseApplication extends Application {
}
