package app.core;

public final class SwitchingProvider implements Factory {
    public final int kind;
    public final Holder source;

    public SwitchingProvider(Holder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object get() {
        int selected = this.kind;
        UploadSource uploadSource;
        TaskSource taskSource;
        Component component;
        ClientSource clientSource;
        DispatchSource dispatchSource;
        switch (selected) {
            case 0:
                component = (Component) source.value;
                Logger.requireNonNull(component);
                return component;

            case 1:
                uploadSource = (UploadSource) source.value;
                return new UploadCallback(21, uploadSource);
            case 2:
                dispatchSource = (DispatchSource) source.value;
                return new Dispatcher(25, dispatchSource);
            case 3:
                taskSource = (TaskSource)source.value;
                return new TaskHandler(3, taskSource);
            default:
                clientSource = (ClientSource)source.value;
                return new ClientWrapper(clientSource);

        }
    }
}
