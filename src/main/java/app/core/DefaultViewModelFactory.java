package app.core;

public final class DefaultViewModelFactory implements ViewModelFactory {
    @Override // app.core.ViewModelFactory
    public final ViewModelInstance create(Class viewModelClass, CreationExtras extras) {
        return new DefaultViewModel();
    }
}
