package app.core;

/** The use of the ad's JavaScript engine for one request; finish hands it back. */
public final class EngineLease {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
