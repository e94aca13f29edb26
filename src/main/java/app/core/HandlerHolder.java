package app.core;

import java.util.ArrayList;

// A form's fields (OkHttp FormBody.Builder): names and values, each percent-encoded as a form encodes them.
public final class HandlerHolder {
    private static final String FORM_ENCODE_SET = " \"':;<=>@[]^`{}|/\\?#&!$(),~";

    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    public HandlerHolder(int kind) {
    }

    public HandlerHolder add(String name, String value) {
        names.add(PrefsProvider.canonicalize(name, 0, 0, FORM_ENCODE_SET, false, false, true, false, null, 91));
        values.add(PrefsProvider.canonicalize(value, 0, 0, FORM_ENCODE_SET, false, false, true, false, null, 91));
        return this;
    }
}
