/*
 * Callback that receives a single result object of unspecified type.
 */
package app.core;

public interface ResultListener {
    void onResult(Object result);
}
