package app.core;

/** The description of a unit of work that a worker runs. */
public final class WorkSpec {
}
