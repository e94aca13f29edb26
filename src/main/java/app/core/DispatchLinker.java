package app.core;

/** The dispatch linker that the ads graph AppComponent is built with (handed out as an instance). */
public final class DispatchLinker {
}
