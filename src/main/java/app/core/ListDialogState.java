package app.core;

// The choice of a single-choice list dialog (DialogClickListener kind 0): the chosen row, and a pending one.
public final class ListDialogState {
    public int selectedIndex;
    public int pendingIndex;
}
