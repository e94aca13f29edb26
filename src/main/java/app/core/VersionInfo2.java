package app.core;

import android.os.IInterface;

public interface VersionInfo2 extends IInterface {
    String getName();

    int getVersion();
}
