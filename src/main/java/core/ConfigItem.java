package core;

// An entry of the server/payload picker: its name and its index in the stored list.
public final class ConfigItem {
    public String name;
    public int position;
}
