package app.core;

/** The view model that keeps a loader manager's loaders by id across configuration changes. */
public final class LoaderStore extends ViewModelInstance {
    public static final ViewModelFactory FACTORY = (viewModelClass, extras) -> new LoaderStore();
    public final SparseMap loaders = new SparseMap();
}
