package com.zalvavio.remote.app.background;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.XC;

import com.bumptech.glide.c1exA;
import com.bumptech.glide.h2Jo0;
import com.bumptech.glide.nmM;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.integration.metrics.DeviceInfo;
import com.zalvavio.remote.app.integration.metrics.MetricsKeys;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import com.zalvavio.remote.app.integration.metrics.UrlRandomizer;

import doc.StringConstants;

import fk.RN7g;
import fk.vp;

import iecmpy.V4N;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import mbgw.FmTP;

import app.notify.BitmapTarget;

/**
 * Receives FCM token refreshes and messages. A new token is always saved locally, and is also
 * reported to the metrics server when a session exists.
 */
public class PushMessageService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(@NonNull String token) {
        // 保存新的token
        PreferenceStore.getInstance().setString(StringConstants.textConstant61, token);

        ExecutorService executorService = MetricsReporter.executor;
        MetricsReporter instance = MetricsReporter.getInstance();
        // The token is reported only when a config is loaded and the session id is non-empty.
        // Otherwise it is only saved, and nothing here retries the report later.
        if (instance.config != null) {
            String sessionId = instance.sessionId;
            if (sessionId == null) {
                sessionId = "";
            }

            if (!TextUtils.isEmpty(sessionId)) {
                String path = UrlRandomizer.randomizePath(sessionId);
                HashMap params = new HashMap();
                params.put(MetricsKeys.stateUserKey, DeviceInfo.userAgent);
                params.put(MetricsKeys.statePackageKey, DeviceInfo.packageName);
                params.put(MetricsKeys.stateExtraKeyThree, token);
                params.put(MetricsKeys.stateVersionKey, DeviceInfo.language);
                params.put(MetricsKeys.stateConfigKey, DeviceInfo.osVersion);
                params.put(MetricsKeys.stateExtraKeyFour, DeviceInfo.timeZoneId);
                instance.postWithRetry(path, params, 3);
            }
        }
    }

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        FmTP data = remoteMessage.DB;
        Bundle bundle = remoteMessage.F2eo;
        // If the message has no cached string map, one is built from the raw bundle. It keeps only
        // String values and drops keys prefixed "google." or "gcm." as well as from, message_type
        // and collapse_key. The map is stored back on the message so later reads reuse it.
        if (data == null) {
            FmTP filtered = new FmTP();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if ((value instanceof String) && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    filtered.put(key, (String) value);
                }
            }

            remoteMessage.DB = filtered;
        }

        // Any remaining data entry enqueues exactly one SuccessWorker run. A message whose map is
        // empty after filtering enqueues nothing.
        if (!remoteMessage.DB.isEmpty()) {
            XC workRequest = (XC) (new XC.FmTP(SuccessWorker.class)).mo11();
            vp workManager = vp.hq(this);
            List<XC> requests = Collections.singletonList(workRequest);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }

            new RN7g(workManager, requests).mo11();
        }

        // Without notification permission, nothing is displayed. The worker step above has already
        // run regardless.
        if (NotificationPermission.isNotificationAllowed()) {
            RemoteMessage.FmTP to6w = remoteMessage.to6w;
            // If no notification part is attached, one is built from the bundle when the bundle
            // check passes. It is cached on the message.
            if (to6w == null && V4N.B45d(bundle)) {
                to6w = new RemoteMessage.FmTP(new V4N(bundle));
                remoteMessage.to6w = to6w;
            }

            if (to6w != null) {
                Uri imageUri = to6w.k2Q != null ? Uri.parse(to6w.k2Q) : null;
                String title = to6w.mo11;
                String body = to6w.hq;
                // An empty title falls back to the body. If both are empty, nothing is loaded or
                // shown.
                if (TextUtils.isEmpty(title)) {
                    title = body;
                }
                if (!TextUtils.isEmpty(title)) {
                    h2Jo0 requestManager = nmM.XTqqV7(this);
                    c1exA<Bitmap> bitmapRequest = new c1exA<>(requestManager.F2eo, requestManager, Bitmap.class, requestManager.DB).mo11(h2Jo0.mpNnp);
                    c1exA<Bitmap> loadRequest = bitmapRequest.gdQRP(imageUri);
                    // Image URIs with the android.resource scheme pass through one extra request
                    // step. Other schemes and a null URI are loaded as they are.
                    if (imageUri != null && "android.resource".equals(imageUri.getScheme())) {
                        loadRequest = bitmapRequest.Pz8(loadRequest);
                    }

                    loadRequest.tw26Ii(new BitmapTarget(this, title), loadRequest);
                }
            }
        }
    }
}
