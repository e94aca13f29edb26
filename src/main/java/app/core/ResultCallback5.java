/*
 * Abstract callback that receives one result object.
 */
package app.core;

public abstract class ResultCallback5 {
    public abstract void onResult(Object obj);
}
