package app.core;

/** Makes a new instance of one type (Gson's object constructor). */
public interface ObjectConstructor {
    Object newInstance();
}
