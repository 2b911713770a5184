package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface TokenProvider {

  /**
   * Returns the token, or {@code null} if none is available.
   */
  @KeepForSdk
  @Nullable
  String getToken();

  /**
   * Returns a task with the token.
   */
  @KeepForSdk
  @NonNull
  Task<String> getTask();

  @KeepForSdk
  void refresh();
}
