package app.core;

/** AppCompat piece: the state of an action menu presenter that its popup callback works on. */
public final class ActionMenuPresenter {
    public MenuPresenterCallback mCallback;
    public MenuBuilder mMenu;
    public int mOpenSubMenuId;
}
