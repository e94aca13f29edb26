package app.core;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Background GET of the config host (drawer item06, kind 0); the answer or the failure goes to the ResponseHandler. */
public final class FetchTask2 extends AsyncTask<Void, Void, Object> {
    public final KeyNameSet request;

    public FetchTask2(int kind, KeyNameSet request) {
        this.request = request;
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            // the config's address on the host: its scheme and path are hidden strings, as the app's other addresses
            URL address = new URL(StringDecoder.decode("", "") + request.host + StringDecoder.decode("", ""));
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof String) {
            request.handler.onResponse((String) result);
        } else {
            request.handler.onFailure(result.toString());
        }
    }
}
