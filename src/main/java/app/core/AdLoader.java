package app.core;

import android.os.IInterface;

/** A remote ad loader. */
public interface AdLoader extends IInterface {
}
