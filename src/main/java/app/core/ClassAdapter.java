package app.core;

public final class ClassAdapter extends ClassWrapper {
    public ClassAdapter(Class cls) {
        super(cls);
    }
}
