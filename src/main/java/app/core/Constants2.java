package app.core;

import java.util.Collections;
import java.util.List;

// Constants of the media code: the empty list of sniffed formats.
public final class Constants2 {
    public static final List EMPTY_HOLDER = Collections.emptyList();
}
