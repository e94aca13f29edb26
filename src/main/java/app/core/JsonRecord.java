package app.core;

// One row of a server or payload list: its id and its JSON text.
public final class JsonRecord {
    public final Long id;
    public final String json;

    public JsonRecord(Long id, String json) {
        this.id = id;
        this.json = json;
    }
}
