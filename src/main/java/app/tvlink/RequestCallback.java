package app.tvlink;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvCallback;

import app.constants.Constants;
import callback.ResultCallback;

/**
 * The TV's answer to FireTvHttpConnector's device request (sent when its status showed it unpaired):
 * the TV now shows a PIN, so the pairing timeout stops and the connection reports its state change,
 * on which the app asks for the PIN (sendMessage sends it). No answer fails the attempt.
 */
public final class RequestCallback implements ResultCallback {
    public final FireTvHttpConnector connector;

    public RequestCallback(FireTvHttpConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void accept(Object value) {
        FireTvCallback answer = (FireTvCallback) value;
        if (answer == null) {
            connector.handleFailure(Constants.STRING_KEY_55);
            return;
        }
        connector.cancelTimeout();
        connector.notifyStateChanged(connector.device);
    }
}
