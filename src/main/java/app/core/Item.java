package app.core;

/** An item that a RequestPool keeps ready. */
public interface Item {
}
