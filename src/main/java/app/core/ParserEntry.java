/*
 * Pairs a class with the parse function registered for it.
 */
package app.core;

public final class ParserEntry {
    public final Class objectClass;
    public final ParseFunction parser;

    public ParserEntry(Class objectClass, ParseFunction parser) {
        this.parser = parser;
        this.objectClass = objectClass;
    }
}
