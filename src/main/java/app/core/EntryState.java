package app.core;

/** The state of a config entry (the first of a ConfigPair). */
public class EntryState {
}
