package app.core;

public final class ProtoWrapper3
    extends ProtoWrapperBase {
        public ProtoWrapper3(ContextHolder entry) {
        super(entry);
    }
}
