package app.core;

import androidx.lifecycle.ViewModelProvider;

/** Gets or creates the view model under a key in a store (androidx ViewModelProvider). */
public final class ViewModelStoreHolder {
    public final ViewModelProvider provider;
    public final CreationExtras extras;

    public ViewModelStoreHolder(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    public ViewModelInstance getOrCreate(ViewModelClass viewModelClass, String key) {
        return (ViewModelInstance) provider.get(key, viewModelClass.jClass);
    }
}
