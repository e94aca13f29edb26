package app.core;

// Ad SDK piece: what a confirm dialog's positive button (DialogClickListener kind 3) goes on with.
public interface CallbackHolder {
    void confirm();
}
