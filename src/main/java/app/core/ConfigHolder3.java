package app.core;

/** A wrapped object read back from a binder (Frame.asInterface). */
public interface ConfigHolder3 extends RemoteObject {
}
