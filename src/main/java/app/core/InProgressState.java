/*
 * Callback4 subtype whose only own behaviour is printing as IN_PROGRESS.
 */
package app.core;

public final class InProgressState extends Callback4 {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
