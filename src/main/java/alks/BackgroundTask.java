/*
 * Runnable that carries one of two jobs chosen by kind, with its inputs held as untyped fields
 * that run casts back. Kind 0 persists a report session's metadata under the tag. It writes a
 * user-data JSON file when a user id is set, then writes custom keys and log entries through the
 * session's storage, each only when non-empty. Any other kind forwards tag, primary and secondary
 * to the static a method on its target.
 */
package alks;

import android.util.Log;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.u2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import jrak.Closeables;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String tag;
    public final Object primary;
    public final Object secondary;

    public BackgroundTask(int kind, String tag, Object target, Object primary, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        // Callers must pair kind with matching object types; a mismatch fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ReportSession reportSession = (ReportSession) this.target;
                Map<String, String> customKeys = (Map) this.primary;
                List logs = (List) this.secondary;
                ReportStorage storage = reportSession.storage;
                AtomicMarkableReference<String> userIdRef = reportSession.userIdRef;
                // While the id is null no user-data file is written, and any file already there is
                // left untouched.
                if (userIdRef.getReference() != null) {
                    String str = this.tag;
                    String reference = userIdRef.getReference();
                    ReportFiles reportFiles = storage.files;
                    File file = reportFiles.getFile(str, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // Serialization and write failures are logged and swallowed, so the custom
                        // keys and logs below are still written.
                        try {
                            JSONObject json = new UserDataJson();
                            json.put("userId", reference);
                            String jsonText = json.toString();
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), ReportStorage.charset));
                            bufferedWriter.write(jsonText);
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        }
                    } finally {
                        // Runs on success and failure alike, so the stream opened above is
                        // released even when the write throws.
                        Closeables.closeOrLog(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                if (!customKeys.isEmpty()) {
                    storage.writeProperties(this.tag, customKeys, false);
                }
                if (!logs.isEmpty()) {
                    storage.writeKeys(this.tag, logs);
                    return;
                }
                return;
            default:
                u2 sdk = (u2) this.target;
                String value = (String) this.primary;
                StartCallback startCallback = (StartCallback) this.secondary;
                u2.a(sdk, this.tag, value, startCallback);
                return;
        }
    }
}
