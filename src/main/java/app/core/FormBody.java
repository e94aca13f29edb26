package app.core;

import java.util.List;

import okhttp3.RequestBody;

// A form-encoded request body (OkHttp FormBody) from names and values that are already percent-encoded.
public final class FormBody {
    public final RequestBody body;

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        this.body = builder.build();
    }
}
