package app.core;

import java.util.ArrayList;

// The FAQ of the profile page as the remote config gives it: question/answer pairs (String[2]).
public final class FaqConfig {
    public final ArrayList items = new ArrayList();
}
