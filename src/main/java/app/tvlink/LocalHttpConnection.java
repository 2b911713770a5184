/*
 * Drives a TV through JSON sent as HTTP PUT requests to the device's host and port. beginPairing
 * posts this client's id and model to the pairing path, arms a ten-second timeout and leaves the
 * reply to TokenResponseHandler. resumeSession, beginSession and handleFailure then move the
 * connected, reconnecting and pairing flags between states. Keys and app launches become payloads
 * in sendKeyCode and sendAction, and commands and status requests in buildMessage, which embeds
 * the client id and an access code. All of them go through sendRequest, which adds the auth token
 * once one is held and sends without waiting.
 */
package app.tvlink;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import api.ApiConstants;
import callback.ResultCallback;
import com.zalvavio.remote.app.ads.LauncherCallback;
import com.zalvavio.remote.app.ads.PreferenceStore;
import handler.MessageResultCallback;
import prefs.PrefKeys;
import device.Device2;
import security.SslConfig;
import app.strings.AppKeysSeven;
import app.strings.DefaultStrings;
import app.strings.VizioApp;
import app.push.TrustAllHostnameVerifier;

public final class LocalHttpConnection extends ConnectionBase {
    /**
     * Guards beginSession so that one pairing attempt starts at most one session; beginPairing
     * clears it and beginSession sets it.
     */
    public boolean pairing;

    /**
     * sendRequest sends this as the auth header whenever it is non-empty.
     */
    @Nullable public String authToken;
    /**
     * First source of the access code in buildMessage, ahead of the per-host preference and the
     * default code.
     */
    @Nullable public String cachedCode;

    /**
     * Timeout armed by beginPairing; handleFailure cancels it without interrupting and then clears
     * it.
     */
    @Nullable public ScheduledFuture<?> pendingTimeout;
    /**
     * A single thread runs the scheduled timeout tasks.
     */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    @NonNull public final OkHttpClient httpClient;
    @NonNull public final String clientId;

    public LocalHttpConnection(@NonNull Device2 device, @NonNull Device2 callback) {
        super(device, callback);

        // Pings every 10 s keep idle connections checked, and connects give up after 10 s; the
        // socket factory and trust manager come from the shared SslConfig.
        httpClient = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory((SSLSocketFactory) SslConfig.getInstance().socketFactory,
                        (X509TrustManager) SslConfig.getInstance().trustManager)
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .build();

        // Each instance generates its own random id, which is sent in pairing and in every
        // message, so a new instance sends a different id.
        clientId = UUID.randomUUID().toString();
    }

    /**
     * Wraps the app's alternate name, sort order and label in a value object and PUTs it to the
     * launch path, with no result callback.
     */
    public void sendAction(@NonNull final VizioApp action) {
        String payload = null;
        try {
            // JSONObject.NULL keeps the key present with a null value, whereas putting a plain
            // null would drop the key.
            final Object name = action.alternateName != null ? action.alternateName : JSONObject.NULL;
            final JSONObject value = new JSONObject();
            value.put(ApiConstants.alternateNameKey, name);
            value.put(ApiConstants.sortOrderKey, action.sortOrder);
            value.put(ApiConstants.labelKey, action.label);
            final JSONObject command = new JSONObject();
            command.put(ApiConstants.valueKey, value);
            payload = command.toString();
        } catch (final Throwable ignored) {
        }

        // A JSON error leaves payload null, so nothing is sent.
        if (TextUtils.isEmpty(payload)) return;

        sendRequest(ApiConstants.urlPrefix + device.host + ":" + device.port + ApiConstants.launchPath, payload, null);
    }

    public final void sendStatusRequest() {
        // Sends the status command through buildMessage and ignores the reply.
        final String message = buildMessage(ApiConstants.statusCommand);
        sendRequest(ApiConstants.urlPrefix + device.host + ":" + device.port + ApiConstants.statusPath, message, null);
    }

    @Override
    public final void sendMessage(@NonNull final String text) {
        final String message = buildMessage(text);
        // The reply goes to MessageResultCallback, which is given this connection.
        sendRequest(ApiConstants.urlPrefix + device.host + ":" + device.port + ApiConstants.messagePath, message, new MessageResultCallback(this, 1));
    }

    @Override
    public final void handleFailure(@Nullable final String reason) {
        // The timeout is cancelled first so it cannot fire after the outcome is already known.
        if (pendingTimeout != null && !pendingTimeout.isCancelled()) {
            pendingTimeout.cancel(false);
            pendingTimeout = null;
        }

        // While pairing (reconnecting), a failure ends the attempt and hands the reason to
        // beginSession. Once connected, it drops the connection through disconnect, which also
        // unregisters the Wi-Fi receiver. In neither state nothing else happens.
        if (reconnecting) {
            connected = false;
            reconnecting = false;
            beginSession(reason);
        } else if (connected) {
            connected = false;
            disconnect(device);
        }
    }

    public final void sendRequest(@NonNull final String api, @NonNull final String payload,
                                  @Nullable final ResultCallback<String> callback) {

        // No media type is attached to the body.
        final RequestBody body = RequestBody.create(payload, null);

        // Every request is a PUT that carries one fixed header.
        final Request.Builder builder = new Request.Builder()
                .url(api)
                .put(body)
                .header(ApiConstants.headerName, ApiConstants.headerValue);

        // The token header is added only when a token is held, so requests sent before one is
        // stored go without it.
        if (!TextUtils.isEmpty(authToken)) {
            builder.header(ApiConstants.authHeader, authToken);
        }

        final Request request = builder.build();

        // enqueue returns at once; StringBodyCallback is handed callback, which may be null, as
        // for launches and status requests.
        httpClient
                .newCall(request)
                .enqueue(new StringBodyCallback(callback));
    }

    @Override
    public final void stop() {
        // Reuses failure handling with no reason: a live connection is dropped, and a pairing
        // attempt moves on to beginSession.
        handleFailure(null);
    }

    // Maps the key code to the category and action codes the TV expects.
    public final void sendKeyCode(final int code) {
        String payload = null;
        try {
            final JSONObject keyItem = new JSONObject();

            // Example: code 36 gives category 3 here and action 8 below, and code 12 gives 3 and
            // 2. Any code outside 1 to 40 reaches throw null, and the catch swallows that
            // NullPointerException. This leaves payload null, so nothing is sent.
            final int category;
            switch (code) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 40:
                    category = 0;
                    break;
                case 12:
                case 34:
                case 35:
                case 36:
                case 37:
                    category = 3;
                    break;
                case 13:
                case 14:
                case 18:
                case 20:
                case 25:
                case 38:
                    category = 4;
                    break;
                case 15:
                    category = 12;
                    break;
                case 16:
                    category = 7;
                    break;
                case 17:
                case 19:
                    category = 6;
                    break;
                case 21:
                case 22:
                case 23:
                case 24:
                    category = 2;
                    break;
                case 26:
                case 27:
                case 28:
                    category = 5;
                    break;
                case 29:
                case 30:
                case 39:
                    category = 8;
                    break;
                case 31:
                case 32:
                case 33:
                    category = 11;
                    break;
                default:
                    throw null;
            }
            keyItem.put(ApiConstants.categoryKey, category);
            // The action is chosen apart from the category, so one action number stands for
            // different keys in different categories. For example, 0 is code 37 under category 3
            // and code 27 under category 5.
            int action;
            switch (code) {
                case 1:
                    action = 48;
                    break;
                case 2:
                    action = 49;
                    break;
                case 3:
                    action = 50;
                    break;
                case 4:
                    action = 51;
                    break;
                case 5:
                    action = 52;
                    break;
                case 6:
                    action = 53;
                    break;
                case 7:
                    action = 54;
                    break;
                case 8:
                    action = 55;
                    break;
                case 9:
                    action = 56;
                    break;
                case 10:
                    action = 57;
                    break;
                case 11:
                    action = 45;
                    break;
                case 12:
                case 19:
                case 22:
                case 33:
                case 39:
                    action = 2;
                    break;
                case 13:
                    action = 15;
                    break;
                case 14:
                case 21:
                    action = 3;
                    break;
                case 15:
                case 17:
                case 24:
                case 25:
                case 27:
                case 30:
                case 31:
                case 37:
                    action = 0;
                    break;
                case 16:
                case 23:
                case 26:
                case 29:
                case 32:
                case 34:
                    action = 1;
                    break;
                case 18:
                case 28:
                    action = 4;
                    break;
                case 20:
                case 36:
                case 40:
                    action = 8;
                    break;
                case 35:
                    action = 7;
                    break;
                case 38:
                    action = 6;
                    break;
                default:
                    throw null;
            }
            keyItem.put(ApiConstants.actionKey, action);
            keyItem.put(ApiConstants.actionTypeKey, ApiConstants.actionTypeValue);
            // The key goes into a one-element array under the key-list field.
            final JSONArray container = new JSONArray();
            container.put(keyItem);

            final JSONObject command = new JSONObject();
            command.put(ApiConstants.keyListKey, container);
            payload = new String(command.toString().getBytes(StandardCharsets.UTF_8));
        } catch (final Throwable ignored) {
        }

        if (payload == null) return;

        // Replies go to JsonResultCallback, which is given this connection.
        sendRequest(ApiConstants.urlPrefix + device.host + ":" + device.port + ApiConstants.keyPath, payload, new JsonResultCallback(this));
    }

    @NonNull
    public final String buildMessage(@NonNull final String command) {
        final JSONObject json = new JSONObject();
        try {
            json.put(ApiConstants.clientIdKey, clientId);
            json.put(ApiConstants.typeKey, 1);
            json.put(ApiConstants.commandKey, command);

            // Falls back to the code stored for this host, then to the default code.
            String token = cachedCode;
            if (TextUtils.isEmpty(token)) {
                token = PreferenceStore.getInstance().preferences.getString(PrefKeys.accessCodePrefix + device.host, "");
            }
            if (TextUtils.isEmpty(token)) {
                token = ApiConstants.defaultCode;
            }
            // Integer.valueOf throws on a non-numeric code. The catch then returns the message
            // without the code field, but with id, type and command already in it.
            json.put(ApiConstants.codeKey, Integer.valueOf(token));
        } catch (final Throwable ignored) {
        }

        return new String(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final void beginPairing() {
        // Does nothing while connected.
        if (connected) return;

        // Clearing pairing lets the next failure start one session, and setting reconnecting sends
        // failures to beginSession rather than disconnect.
        pairing = false;
        reconnecting = true;

        // Arms a 10000 ms task with LauncherCallback on the scheduler; handleFailure cancels it.
        pendingTimeout = scheduler.schedule(new LauncherCallback(this, 2), 10000, TimeUnit.MILLISECONDS);

        final JSONObject json = new JSONObject();
        try {
            json.put(ApiConstants.clientIdKey, clientId);
            // Build.MODEL identifies this phone to the TV.
            json.put(ApiConstants.modelKey, Build.MODEL);
        } catch (final Throwable ignored) {
        }

        final String payload = new String(json.toString().getBytes(StandardCharsets.UTF_8));

        // The reply goes to TokenResponseHandler, which is given this connection.
        sendRequest(ApiConstants.urlPrefix + device.host + ":" + device.port + ApiConstants.pairingPath, payload, new TokenResponseHandler(this));
    }

    @Override
    public final void requestStatus() {
        sendStatusRequest();
    }

    @Override
    public final boolean isConnected() {
        return connected;
    }

    /** The TV gave (or kept) the token: the connection is up. */
    public final void resumeSession(@NonNull final Device2 device) {
        connected = true;
        reconnecting = false;
        // The flags are set before connect, which posts the connection event and registers a Wi-Fi
        // receiver if none is held.
        connect(device);
    }

    public final void beginSession(@Nullable final String reason) {
        // pairing stays true until beginPairing clears it, so repeated failures in one attempt
        // don't post startSession again.
        if (pairing) return;
        pairing = true;
        startSession(device, reason);
    }

    @Override
    public final void launchApp(@NonNull final String appId) {
        // Each known app id maps to one fixed app entry, and an id that matches none of them sends
        // nothing.
        if (Objects.equals(appId, DefaultStrings.appKey)) {
            sendAction(VizioApp.VIZIO_IHEART_RADIO);
            return;
        } else if (Objects.equals(appId, DefaultStrings.cacheKey)) {
            sendAction(VizioApp.VIZIO_XUMO);
            return;
        } else if (Objects.equals(appId, DefaultStrings.userKey)) {
            sendAction(VizioApp.VIZIO_WATCH_FREE);
            return;
        } else if (Objects.equals(appId, DefaultStrings.tokenKey)) {
            sendAction(VizioApp.VIZIO_YOUTUBE);
            return;
        } else if (Objects.equals(appId, DefaultStrings.hostKey)) {
            sendAction(VizioApp.VIZIO_NETFLIX);
            return;
        } else if (Objects.equals(appId, DefaultStrings.portKey)) {
            sendAction(VizioApp.VIZIO_HULU);
            return;
        } else if (Objects.equals(appId, DefaultStrings.pathKey)) {
            sendAction(VizioApp.VIZIO_PRIME_VIDEO);
            return;
        } else if (Objects.equals(appId, DefaultStrings.modeKey)) {
            sendAction(VizioApp.VIZIO_DISNEY);
            return;
        } else if (Objects.equals(appId, DefaultStrings.regionKey)) {
            sendAction(VizioApp.VIZIO_HBOMAX);
            return;
        } else if (Objects.equals(appId, DefaultStrings.localeKey)) {
            sendAction(VizioApp.VIZIO_SLING);
            return;
        } else if (Objects.equals(appId, DefaultStrings.themeKey)) {
            sendAction(VizioApp.VIZIO_PANDORA);
            return;
        } else if (!Objects.equals(appId, DefaultStrings.sessionKey)) {
            return;
        }
        sendAction(VizioApp.VIZIO_APPLE);
    }

    @Override
    public final void sendKey(@NonNull final String key) {
        // Each key name maps to one code for sendKeyCode, for example up to 36 and select to 12;
        // both power names send 33, and an unknown key sends nothing.
        if (Objects.equals(key, AppKeysSeven.up)) {
            sendKeyCode(36);
            return;
        } else if (Objects.equals(key, AppKeysSeven.down)) {
            sendKeyCode(37);
            return;
        } else if (Objects.equals(key, AppKeysSeven.left)) {
            sendKeyCode(34);
            return;
        } else if (Objects.equals(key, AppKeysSeven.right)) {
            sendKeyCode(35);
            return;
        } else if (Objects.equals(key, AppKeysSeven.select)) {
            sendKeyCode(12);
            return;
        } else if (Objects.equals(key, AppKeysSeven.back)) {
            sendKeyCode(14);
            return;
        } else if (Objects.equals(key, AppKeysSeven.home)) {
            sendKeyCode(13);
            return;
        } else if (Objects.equals(key, AppKeysSeven.volumeUp)) {
            sendKeyCode(26);
            return;
        } else if (Objects.equals(key, AppKeysSeven.volumeDown)) {
            sendKeyCode(27);
            return;
        } else if (Objects.equals(key, AppKeysSeven.mute)) {
            sendKeyCode(28);
            return;
        } else if (Objects.equals(key, AppKeysSeven.power) || Objects.equals(key, AppKeysSeven.powerOff)) {
            sendKeyCode(33);
            return;
        } else if (Objects.equals(key, AppKeysSeven.rewind)) {
            sendKeyCode(23);
            return;
        } else if (Objects.equals(key, AppKeysSeven.fastForward)) {
            sendKeyCode(24);
            return;
        } else if (Objects.equals(key, AppKeysSeven.play)) {
            // The last three branches have no return, which has the same effect because no later
            // branch runs.
            sendKeyCode(21);
        } else if (Objects.equals(key, AppKeysSeven.info)) {
            sendKeyCode(38);
        } else if (Objects.equals(key, AppKeysSeven.menu)) {
            sendKeyCode(20);
        }
    }
}
