package app.core;

import androidx.lifecycle.ViewModelProvider;

/** Creates view models (androidx ViewModelProvider.Factory). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
