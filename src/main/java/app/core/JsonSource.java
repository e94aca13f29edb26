package app.core;

/** A JSON request with the mapper (a JsonMapper) of its answer. */
public final class JsonSource {
    public final Object mapper;

    public JsonSource(Object mapper) {
        this.mapper = mapper;
    }
}
