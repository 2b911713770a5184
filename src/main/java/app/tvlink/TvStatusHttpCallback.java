package app.tvlink;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvStatus;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TvStatusHttpCallback implements Callback {

    public final ForwardingCallback onResult;

    public TvStatusHttpCallback(ForwardingCallback onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException iOException) {
        this.onResult.accept(null);
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        ForwardingCallback accept = this.onResult;
        try {
            ResponseBody body = response.body();
            accept.accept((FireTvStatus) GsonHelper.fromJsonClass(FireTvStatus.class, body != null ? body.string() : ""));
        } catch (Throwable th) {
            accept.accept(null);
        }
    }
}
