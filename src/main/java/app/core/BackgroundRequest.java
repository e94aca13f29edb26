package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Asks the app's server (Constants.BASE) about this device in the background; the answer (null on failure) goes to
// the task, which then runs on the main thread.
public final class BackgroundRequest implements Runnable {
    public final String query;
    public final ClientTask task;

    public BackgroundRequest(String query, ClientTask task) {
        this.query = query;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Constants.BASE + query).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                task.answer = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Logger3.logError(String.valueOf(e.getMessage()));
        }
        new Handler(Looper.getMainLooper()).post(task);
    }
}
