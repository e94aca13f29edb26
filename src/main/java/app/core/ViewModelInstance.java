package app.core;

import androidx.lifecycle.ViewModel;

/** Base of the view models (androidx.lifecycle.ViewModel). */
public abstract class ViewModelInstance extends ViewModel {
}
