package connect;

import androidx.annotation.Nullable;

/**
 * What the remote protocol client ({@code remote.connect.RemoteClient}) reports to the connection
 * that drives it: connected, a warning or a failure (with its reason), and onClosed when the
 * pairing channel is set up and the TV shows its code, so the user is asked for it (the
 * connections then announce a change of state, which opens the code dialog).
 */
public interface ConnectionEventListener {
    void onConnected();

    void onWarning(@Nullable String error);

    void onFailure(@Nullable String error);

    void onClosed();
}
