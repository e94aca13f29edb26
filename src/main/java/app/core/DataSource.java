/*
 * Contract for a source opened with a DataSpec, which returns a long, then closed, exposing URI,
 * headers and listener registration.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends DataSourceBase {
    void addTransferListener(TransferListener transferListener);

    void close() throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;
}
