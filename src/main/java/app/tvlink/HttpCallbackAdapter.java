/*
 * Turns an OkHttp response into a FireTvCallback parsed with GsonHelper and passes it to the
 * listener on the calling OkHttp thread, not the main thread. Network failures and any read or
 * parse error reach the listener as null, so the listener must treat null as failure.
 */
package app.tvlink;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvCallback;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import callback.ResultCallback;

public final class HttpCallbackAdapter implements Callback {

    public final ResultCallback listener;

    public HttpCallbackAdapter(ResultCallback listener) {
        this.listener = listener;
    }

    public void onFailure(@NonNull Call call, @NonNull IOException error) {
        ResultCallback callback = this.listener;
        if (callback != null) {
            callback.accept(null);
        }

    }

    public void onResponse(@NonNull Call call, @NonNull Response response) {
        ResultCallback callback = this.listener;
        if (callback != null) {
            try {
                ResponseBody body = response.body();
                // A missing body is parsed as empty text instead of being skipped; the parser's
                // result for that text, or null if it throws, is what the listener receives.
                String json = body != null ? body.string() : "";
                FireTvCallback result = (FireTvCallback) GsonHelper
                        .fromJsonClass(FireTvCallback.class, json);
                callback.accept(result);
            } catch (Throwable t) {
                callback.accept(null);
            }

        }
    }
}
