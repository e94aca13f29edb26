package app.core;

/** A data source of the graphs that renders on its executor. */
public class Renderer {
}
