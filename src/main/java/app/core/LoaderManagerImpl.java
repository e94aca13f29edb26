/*
 * Loader manager bound to a lifecycle owner. Its loaders live in a LoaderStore fetched from the
 * given ViewModelStore, and it offers a dump of those loaders and an identity-based string form.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagerBase {
    public final Object lifecycleOwner;
    public final LoaderStore loaderViewModel;

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.lifecycleOwner = owner;
        // The LoaderStore comes from the ViewModelStore through a CompositeHandler built with
        // LoaderStore.FACTORY and keyed by the LoaderStore class.
        this.loaderViewModel = (LoaderStore) new CompositeHandler(store, LoaderStore.FACTORY).getViewModel(ClassReference.of(LoaderStore.class));
    }

    public final void dump(String prefix, PrintWriter writer) {
        SparseMap loaders = this.loaderViewModel.loaders;
        if (loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loaders.size > 0) {
                if (loaders.values[0] == null) {
                    writer.print(prefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final String toString() {
        // Output has the form LoaderManager{<hash>Owner{<hash>}}, with both hashes in hex from
        // System.identityHashCode.
        StringBuilder builder = new StringBuilder(128);
        builder.append("LoaderManager{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("");
        Object obj = this.lifecycleOwner;
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is used with its package
        // cut after the last dot: com.x.Main$1 becomes Main$1.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
        builder.append("}}");
        return builder.toString();
    }
}
