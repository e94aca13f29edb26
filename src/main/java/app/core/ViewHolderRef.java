package app.core;

public final class ViewHolderRef {
    public final Request holder;

    public ViewHolderRef(Request holder) {
        this.holder = holder;
    }
}
