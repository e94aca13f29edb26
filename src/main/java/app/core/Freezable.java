package app.core;

import java.util.List;

// protobuf-lite piece: the list of a repeated field (Internal.ProtobufList).
public interface Freezable extends List {
    Freezable mutableCopyWithCapacity(int capacity);
}
