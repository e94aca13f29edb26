/*
 * A Freezable subtype that declares no further methods.
 */
package app.core;

public interface SettingsListener extends Freezable {
}
