/*
 * A single static method copies the content behind a Uri into a named file in 4096-byte chunks.
 * The file goes under the app's external files subdirectory, or into the internal cache when that
 * directory is unavailable. The callback runs on the calling thread before the method returns.
 */
package com.zalvavio.remote.app.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import callback.ResultCallback;

/**
 * Copies the content of a Uri into a file.
 * Reports the file, or null on any failure, to the ResultCallback.
 */
public final class UriDownloader {
    public static void copyUriToFile(@NonNull Uri uri, @NonNull String fileName, @NonNull String storadir, @NonNull ResultCallback<File>  finisher) {
        // Output file
        File outputDir = AppContextHolder.getApplication().getExternalFilesDir(storadir);
        // getExternalFilesDir returns null when shared storage is not available, which is when the
        // cache directory is used.
        if (outputDir == null) {
            outputDir = AppContextHolder.getApplication().getCacheDir(); // fallback to internal cache
        }

        // An existing file with this name is overwritten, and because the output stream opens
        // before the input is checked, a null input stream still leaves an empty file.
        File outFile = new File(outputDir, fileName);
        try (
                InputStream inputStream = AppContextHolder.getApplication().getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(outFile)
        ) {
            if (inputStream == null) {
                finisher.accept(null);
                return;
            }

            byte[] buffer = new byte[4096];
            int bytesRead;

            // read returns -1 at the end of the stream, and only the bytesRead bytes actually
            // filled in the buffer are written.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();

            finisher.accept(outFile);
        } catch (final Throwable e) {
            // Any exception, such as an unreadable Uri or a failed write, reports null, and a
            // partly written file is not deleted.
            finisher.accept(null);
        }
    }
}
