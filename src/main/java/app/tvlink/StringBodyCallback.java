package app.tvlink;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import callback.ResultCallback;

public final class StringBodyCallback implements Callback {
    public final ResultCallback callback;
    public StringBodyCallback(ResultCallback callback) { this.callback = callback; }
    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException ex) {
        if (this.callback != null) this.callback.accept(null);
    }
    @Override
    public final void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
        String body = null;
        final ResponseBody responseBody = response.body();
        if (responseBody != null) {
            body = responseBody.string();
        }
        final String result = body;
        if (this.callback != null) this.callback.accept(result);
    }
}
