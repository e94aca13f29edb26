package app.core;

import com.google.gson.Gson;

// JSON text of an object (Gson), as the V2Ray server records are stored.
public final class Serializer {
    public static String encode(Object value) {
        return new Gson().toJson(value);
    }
}
