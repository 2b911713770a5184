package uris;

import android.net.Uri;

import java.util.List;

/**
 * The URI test of app.convert2.FileUriMapper: a file URI into the app's packaged assets
 * (file:///android_asset/...), which is no file on disk, so the mapper leaves it alone.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isAssetUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
