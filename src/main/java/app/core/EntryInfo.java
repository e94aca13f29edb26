package app.core;

/** What is known of a config entry (the second of a ConfigPair). */
public class EntryInfo {
}
