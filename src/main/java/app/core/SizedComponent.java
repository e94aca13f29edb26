package app.core;

/** A function of a fixed number of parameters. */
public interface SizedComponent {
    int getKind();
}
