package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Interface that marks a class as the owner of a saved state. If a class implements this
 * interface it can let others access the registry which handles saving and restoring the state of
 * the owner to pick up where it left when the execution is resumed.
 */
public interface SavedStateOwner extends LifecycleOwner {
  /** Gives access to the registry that holds the saved state of this owner. */
  SavedStateRegistry getSavedStateRegistry();
}
