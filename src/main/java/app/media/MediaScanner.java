/*
 * Constructing the scanner connects at once; the scanner service then calls
 * onMediaScannerConnected, which submits every path.
 */
package app.media;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Once connected to the media scanner, scans each path of the list it was given; the list is
 * read then, so it may be filled after the constructor returns.
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;
    public final ArrayList<String> paths;

    public MediaScanner(Activity activity, ArrayList<String> paths) {
        this.paths = paths;
        this.connection = new MediaScannerConnection(activity, this);
        // paths is assigned before connect because the connection callback reads it.
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        for (String path : paths) {
            // A null MIME type lets the scanner infer the type from the file extension.
            connection.scanFile(path, null);
        }
    }

    /**
     * Per-file results are ignored; nothing here reacts when a scan finishes.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
