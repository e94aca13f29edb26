/*
 * A Visibility transition subclass that declares no members of its own.
 */
package app.core;

import androidx.transition.Visibility;

public final class FadeTransition extends Visibility {
}
