package app.core;

import java.util.function.Supplier;

// Ad SDK stand-in: the component that provides an ad's overlay listener.
public class AdComponent {
    public Supplier<OverlayListener> listenerProvider;
}
