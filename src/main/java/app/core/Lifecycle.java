package app.core;

/*
 * Constants shared by the settings, dialogs and tunnel classes that implement it:
 * the option lists that AppSettings indexes with stored preference positions.
 */
public interface Lifecycle {
    String[] PROTOCOL_OPTIONS = {""};
    String[] LOCALE_OPTIONS = {""};
}
