package app.core;

public interface IndexLocator {
    int findPosition(Object user);
}
