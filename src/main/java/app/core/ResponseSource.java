package app.core;

/** A data source of the graphs (a response that is delivered once). */
public class ResponseSource {
    public ResponseConsumer callback;
    public Object source;
    public Object payload;
    public boolean delivered;
}
