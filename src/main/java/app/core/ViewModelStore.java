package app.core;

/** Store of view models (androidx.lifecycle.ViewModelStore). */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
