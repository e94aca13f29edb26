/*
 * Empty abstract subtype of Android's DataSetObservable, kept as a common base for observables
 * that extend it.
 */
package app.core;

import android.database.DataSetObservable;

public abstract class BaseDataObservable extends DataSetObservable {
}
