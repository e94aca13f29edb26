package app.core;

import java.util.Comparator;

/** Orders of names: natural, and cipher suite names compared without their "TLS_" / "SSL_" prefix. */
public final class Orders {
    public static final Comparator<String> NATURAL = Comparator.naturalOrder();
    public static final Comparator<String> BY_SUITE_NAME = Comparator.comparing(name -> name.substring(Math.min(4, name.length())));

    private Orders() {
    }
}
