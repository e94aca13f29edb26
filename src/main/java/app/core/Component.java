package app.core;

/** An ad SDK component, handed out by a SwitchingProvider. */
public interface Component {
}
