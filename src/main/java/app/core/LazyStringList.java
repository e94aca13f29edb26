package app.core;

import java.util.List;

// protobuf-lite piece: a list of strings that keeps each element as given (String, ByteString or UTF-8 bytes)
// until it is read as a String.
public interface LazyStringList extends List {
    Object getRaw(int index);

    void add(Empty element);

    LazyStringList getUnmodifiableView();

    List asUnmodifiableList();
}
