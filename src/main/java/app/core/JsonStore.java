package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// A JSON text kept in a file of the app's files folder (the drag-sorted server and network lists).
public final class JsonStore {
    public final File file;

    public JsonStore(Context context, String name) {
        this.file = new File(context.getFilesDir(), name);
    }

    // The stored text, "" when nothing is stored.
    public String read() {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
