package app.core;

/** Makes an ad SDK object: from a remote creator, from a locally loaded creator, or none (the null value). */
public abstract class ValueProvider2 {
    public abstract Object getNullValue();

    public abstract Object createRemoteOfflineUtils(RemoteCreator creator);

    public abstract Object createOfflineUtilsCreator();
}
