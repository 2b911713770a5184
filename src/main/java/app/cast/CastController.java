/*
 * Sends stop and load commands to a remote playback device, choosing one of four transports by
 * DeviceInfo.type: 1 uses the ExtendedAvTransport in loader with DeviceSession's connector cache,
 * 4 the Cast framework session held by CastRouteManager, 3 the RemoteMediaPlayer held by
 * PlayerController, and 2 an HTTP POST addressed with PushManager's client token. Both methods
 * ignore any other type value. One shared instance is reached through InstanceHolder, and nothing
 * here assigns loader or cacheListener, so loader must be set before any type 1 call. Type 1 loads
 * finish asynchronously in ResultCallback, which starts playback on the same loader.
 */
package app.cast;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.SmK;

import com.amazon.whisperplay.fling.media.controller.RemoteMediaPlayer;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zalvavio.remote.app.ads.CacheListener;

import app.strings.AppKeysFive;

import app.media2.MediaRenderer;
import app.media2.ExtendedAvTransport;

import app.push.HttpClientHolder;
import app.push.NoOpListener;
import app.push.PushManager;
import app.push.ResponseCallback;

import app.session.DeviceSession;

import app.tvlink.FireTvPollingConnector;

import app.cast.routing.CastRouteManager;

import device.DeviceInfo;

import doc.StringConstants;

import fling.PlayerController;
import fling.StatusListener;

import device.Device2;

import model.ResponseMessage;

import codec.XorBase64Decoder;

import endpoint.UrlConstants;

import textutil.UrlBuilder;

import java.net.URLEncoder;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class CastController {
    /**
     * Transport for type 1 devices; both methods dereference it without a null check, so a null
     * value throws NullPointerException.
     */
    public ExtendedAvTransport loader;
    /**
     * Read by PlayerCacheClearTask.clearCache, which skips the call while this is null.
     */
    public CacheListener cacheListener;

    /**
     * Holder idiom: the instance is created when InstanceHolder is first initialized, which the
     * JVM does once and thread-safely.
     */
    public static final class InstanceHolder {
        public static final CastController instance = new CastController();
    }

    /**
     * Tears down the session for the device's type; each branch checks its own preconditions and
     * returns quietly when there is nothing to stop.
     */
    public final void stopSession(@NonNull DeviceInfo mDeviceInfo) {
        switch (mDeviceInfo.type) {
            case 1:
                // A type 1 device whose payload is not a ResponseMessage is skipped entirely,
                // including loader.stop.
                if (mDeviceInfo.payload instanceof ResponseMessage) {
                    ResponseMessage mResponseMessage = (ResponseMessage) mDeviceInfo.payload;
                    DeviceSession mDeviceSession = DeviceSession.getInstance();
                    ExtendedAvTransport mConnector = mDeviceSession.cache.get(mResponseMessage);
                    // Only a MediaRenderer connector is marked disposed and has its queued
                    // messages with code 101 removed from its refresher, so none of them runs
                    // after the stop.
                    if (mConnector instanceof MediaRenderer) {
                        MediaRenderer mDeviceConnector = (MediaRenderer) mConnector;
                        mDeviceConnector.disposed = true;
                        mDeviceConnector.refresher.removeMessages(101);
                    }
                    // The cache entry is overwritten with null so a later lookup for this device
                    // does not hand back the disposed connector.
                    mDeviceSession.cache.put(mResponseMessage, null);
                    loader.stop();
                }
                break;
            case 4:
                CastRouteManager manager = CastRouteManager.InstanceHolder.INSTANCE;
                SessionManager sessionManager = manager.sessionManager;
                // sessionManager may be null before the route manager is set up; passing true to
                // endCurrentSession also asks the receiver to stop casting.
                if (sessionManager != null) {
                    sessionManager.endCurrentSession(true);
                }
                break;
            case 3:
                PlayerController controller = PlayerController.InstanceHolder.INSTANCE;
                // player is cleared before session.reset, so loadMedia's type 3 branch then finds
                // a null player and does nothing until a new one is set.
                if (controller.session != null && controller.player != null) {
                    controller.player.stop();
                    controller.player = null;
                    controller.session.reset();
                }
                break;
            case 2:
                final Pattern ENDPOINT_PATTERN = PushManager.ENDPOINT_PATTERN;
                PushManager pushManager = PushManager.Holder.INSTANCE;
                String clientToken = pushManager.clientToken;
                // The pairing key is sent only with a non-empty token, through a one-off connector
                // whose NoOpListener ignores the outcome.
                if (!TextUtils.isEmpty(clientToken)) {
                    new FireTvPollingConnector(
                            new Device2(0, 2, 0, clientToken, StringConstants.textConstant91),
                            new NoOpListener()
                    ).sendKey(AppKeysFive.pairingKey);
                }
                // The token is cleared, and notifyUpdate called, only when completion is set;
                // otherwise clientToken keeps its value.
                CancellationUtil completion = pushManager.completion;
                if (completion != null) {
                    pushManager.clientToken = "";
                    completion.notifyUpdate();
                }
                break;
        }
    }

    /**
     * Starts playback of mediaUrl; type selects the content type for type 4 devices and the query
     * for type 2, while main is passed on only for types 1 and 3.
     */
    public final void loadMedia(@NonNull DeviceInfo mDeviceInfo, @NonNull String mediaUrl, String main, int type) {
        switch (mDeviceInfo.type) {
            case 1:
                // The callback holds this controller so a successful load can call loader.play.
                ResultCallback resultCallback = new ResultCallback(this);
                loader.loadMedia(mediaUrl, main, resultCallback);
                break;
            case 4:
            {
                final CastRouteManager manager = CastRouteManager.InstanceHolder.INSTANCE;
                Session mSession = manager.castSession;
                // Without a connected session the request is dropped silently.
                if (mSession != null && mSession.isConnected()) {
                    String mimeType;
                    // Types 2 and 3 each pick their own decoded content type; every other value
                    // uses the default one.
                    switch (type) {
                        case 2:
                            mimeType = XorBase64Decoder.decode("");
                            break;
                        case 3:
                            mimeType = XorBase64Decoder.decode("");
                            break;
                        default:
                            mimeType = XorBase64Decoder.decode("");
                            break;
                    }
                    // STREAM_TYPE_BUFFERED marks the media as finite rather than a live stream.
                    MediaInfo mediaInfo = new MediaInfo.Builder(mediaUrl)
                            .setContentType(mimeType)
                            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                            .build();
                    RemoteMediaClient remoteMediaClient = manager.castSession.getRemoteMediaClient();
                    // getRemoteMediaClient can return null, in which case nothing is loaded.
                    if (remoteMediaClient != null) {
                        remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).build());
                    }
                }
            }
                break;
            case 3:
            {
                PlayerController controller = PlayerController.InstanceHolder.INSTANCE;
                if (controller.player != null) {
                    // Three async requests go out in this order: register a StatusListener, ask
                    // for position updates every 1000 ms, then set the media source from mediaUrl
                    // and main; each result goes to its own PlayerController.ResultListener and
                    // none is waited for.
                    RemoteMediaPlayer.AsyncFuture<Void> statusFuture =
                            controller.player.addStatusListener(new StatusListener());
                    XorBase64Decoder.decode("");
                    statusFuture.getAsync(new PlayerController.ResultListener());
                    RemoteMediaPlayer.AsyncFuture<Void> intervalFuture =
                            controller.player.setPositionUpdateInterval(1000L);
                    XorBase64Decoder.decode("");
                    intervalFuture.getAsync(new PlayerController.ResultListener());
                    RemoteMediaPlayer.AsyncFuture<Void> sourceFuture =
                            controller.player.setMediaSource(mediaUrl, main, true, false);
                    XorBase64Decoder.decode("");
                    sourceFuture.getAsync(new PlayerController.ResultListener());
                }
            }
            break;
            case 2:
            {
                final Pattern ENDPOINT_PATTERN = PushManager.ENDPOINT_PATTERN;
                final PushManager mPushManager = PushManager.Holder.INSTANCE;
                String clientToken = mPushManager.clientToken;
                // With a null or empty token nothing is sent.
                if (!TextUtils.isEmpty(clientToken)) {
                    final HttpClientHolder holder = HttpClientHolder.Holder.INSTANCE;
                    // an encoding failure leaves the value empty
                    String encodedUrl = "";
                    try {
                        encodedUrl = URLEncoder.encode(mediaUrl, XorBase64Decoder.decode(""));
                    } catch (Exception e) {
                    }
                    StringBuilder builder = new StringBuilder();
                    // The base URL is assembled in builder from the host prefix and token by
                    // SmK.XTqqV7, then pathStart and pathEnd are appended.
                    SmK.XTqqV7(builder, UrlConstants.hostPrefix, "", clientToken, "");
                    String requestUrl = builder.append(UrlConstants.pathStart)
                            .append("")
                            .append(UrlConstants.pathEnd)
                            .toString();
                    // Types 1 and 3 append the encoded media URL and one more encoded parameter,
                    // each behind its own decoded prefix; type 2 appends only the media URL; any
                    // other type posts to the bare base URL.
                    switch (type) {
                        case 1:
                        {
                            String param = XorBase64Decoder.decode("");
                            String encodedParam = "";
                            try {
                                encodedParam = URLEncoder.encode(param, XorBase64Decoder.decode(""));
                            } catch (Exception e) {
                            }
                            requestUrl = UrlBuilder.start(requestUrl)
                                    .append(XorBase64Decoder.decode(""))
                                    .append(encodedUrl)
                                    .append(XorBase64Decoder.decode(""))
                                    .append(encodedParam)
                                    .toString();
                        }
                            break;
                        case 2:
                            requestUrl = UrlBuilder.start(requestUrl)
                                    .append(XorBase64Decoder.decode(""))
                                    .append(encodedUrl)
                                    .toString();
                            break;
                        case 3:
                        {
                            String param = XorBase64Decoder.decode("");
                            String encodedParam = "";
                            try {
                                encodedParam = URLEncoder.encode(param, XorBase64Decoder.decode(""));
                            } catch (Exception e) {
                            }
                            requestUrl = UrlBuilder.start(requestUrl)
                                    .append(XorBase64Decoder.decode(""))
                                    .append(encodedUrl)
                                    .append(XorBase64Decoder.decode(""))
                                    .append(encodedParam)
                                    .toString();
                        }
                            break;
                    }
                    // Everything travels in the URL; the POST body is built with a null media
                    // type.
                    Request request = new Request.Builder()
                            .url(requestUrl)
                            .post(RequestBody.create("", null))
                            .build();
                    // enqueue returns at once, and ResponseCallback receives the outcome later on
                    // OkHttp's dispatcher thread.
                    holder.client.newCall(request).enqueue(new ResponseCallback());
                }
            }
                break;
        }
    }
}
