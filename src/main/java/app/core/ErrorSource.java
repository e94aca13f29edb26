package app.core;

/** The source that an ad error comes from, by name. */
public final class ErrorSource {
    public final String name;

    public ErrorSource(String name) {
        this.name = name;
    }
}
