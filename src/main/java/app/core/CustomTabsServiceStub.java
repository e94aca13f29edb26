package app.core;

/** The custom tabs service's side of the binder; its MARKER is read before a bound binder is turned into the service. */
public final class CustomTabsServiceStub {
    public static final int MARKER = 0;

    private CustomTabsServiceStub() {
    }
}
