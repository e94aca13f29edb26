package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates view models (androidx ViewModelProvider.Factory). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModelInstance create(Class viewModelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) create(modelClass, new CreationExtras());
    }
}
