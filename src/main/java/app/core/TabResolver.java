package app.core;

/** Finds a tab's information by its name (null when there is none). */
public interface TabResolver {
    TabInfo find(String name);
}
