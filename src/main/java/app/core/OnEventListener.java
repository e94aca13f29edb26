/*
 * Callback interface whose single method receives an Event.
 */
package app.core;

public interface OnEventListener {
    void onEvent(Event event);
}
