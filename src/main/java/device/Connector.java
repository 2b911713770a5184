package device;

import androidx.annotation.NonNull;

/**
 * The connection a {@link Device2} is reached through: pairing, keys and app launches.
 */
public interface Connector {
    boolean isConnected();

    void beginPairing();

    void stop();

    void launchApp(@NonNull String appId);

    void sendKey(@NonNull String key);

    /** Hands the TV the code or PIN that the user typed in while pairing. */
    void sendMessage(@NonNull String text);

    /** Asks the TV for its state again (after a network change). */
    void requestStatus();
}
