package app.push;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback of the push server's cast request (CastController): the request's answer is not read,
 * so a response is closed and a failure is dropped.
 */
public final class ResponseCallback implements Callback {

  @Override
  public final void onFailure(@NonNull Call call, @NonNull IOException e) {
  }

  @Override
  public final void onResponse(@NonNull Call call, @NonNull Response response) {
    response.close();
  }
}
