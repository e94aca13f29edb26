package app.core;

public abstract class KeyNames {
    public static final KeyNameSet keyNames = KeyNameSet.of("nm", "mm", "hd");
}
