package app.core;

// Base of the ad SDK's session records (AdSession): a configuration, a model and a label.
public abstract class SessionBase {
    public String label;

    public abstract SessionConfig getConfig();

    public abstract BaseModel getModel();
}
