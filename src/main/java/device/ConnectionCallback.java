package device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a TV connection reports about its device: connected, disconnected, a failed attempt (with
 * its reason) and a change of state to announce.
 */
public interface ConnectionCallback {
    void connect(@NonNull Device2 device);

    void disconnect(@NonNull Device2 device);

    void startSession(@NonNull Device2 device, @Nullable String reason);

    void notifyStateChanged(@NonNull Device2 device);
}
