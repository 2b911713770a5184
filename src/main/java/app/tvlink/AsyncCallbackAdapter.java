/*
 * Adapts an OkHttp callback so that the supplied ResultCallback is notified on the main thread.
 * Both the failure path and the response path wrap the listener in a runnable and post it through
 * MainThreadDispatcher. A null listener makes either outcome a no-op.
 */
package app.tvlink;

import androidx.annotation.NonNull;

import com.applovin.impl.nQc;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import callback.ResultCallback;
import android.dispatch.MainThreadDispatcher;

public final class AsyncCallbackAdapter implements Callback {

    public final ResultCallback listener;

    public AsyncCallbackAdapter(ResultCallback listener) {
        this.listener = listener;
    }

    public void onFailure(@NonNull Call call, @NonNull IOException error) {
        ResultCallback callback = this.listener;
        if (callback != null) {
            // The IOException itself is not passed on; only the listener goes into the posted
            // runnable.
            MainThreadDispatcher.post(new com.ironsource.lifecycle.FmTP(callback, 4));
        }
    }

    public void onResponse(@NonNull Call call, @NonNull Response response) {
        ResultCallback callback = this.listener;
        if (callback != null) {
            MainThreadDispatcher.post(new nQc(2, response, callback));
        }
    }
}
