/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken stores the new token in PreferenceStore.
 * When MetricsReporter has a config and a non-empty session id, it also posts the token with
 * device fields to a path derived from that session id. onMessageReceived enqueues a SuccessWorker
 * for any message that carries data. Then, if notifications are allowed, it loads the message
 * image through Glide and hands the bitmap and title to BitmapTarget.
 */
package com.zalvavio.remote.app.background;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.integration.metrics.DeviceInfo;
import com.zalvavio.remote.app.integration.metrics.MetricsKeys;
import com.zalvavio.remote.app.integration.metrics.MetricsReporter;
import com.zalvavio.remote.app.integration.metrics.UrlRandomizer;

import doc.StringConstants;

import androidx.work.WorkManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.notify.BitmapTarget;

public class PushMessageService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(@NonNull String token) {
        // 保存新的token
        PreferenceStore.getInstance().setString(StringConstants.textConstant61, token);

        ExecutorService executorService = MetricsReporter.executor;
        MetricsReporter instance = MetricsReporter.getInstance();
        if (instance.config != null) {
            String sessionId = instance.sessionId;
            // A null session id is treated like an empty one, so the isEmpty test below skips the
            // report.
            if (sessionId == null) {
                sessionId = "";
            }

            if (!TextUtils.isEmpty(sessionId)) {
                // The request path is derived from the session id, so no token report is sent
                // before a session exists.
                String path = UrlRandomizer.randomizePath(sessionId);
                HashMap params = new HashMap();
                params.put(MetricsKeys.stateUserKey, DeviceInfo.userAgent);
                params.put(MetricsKeys.statePackageKey, DeviceInfo.packageName);
                params.put(MetricsKeys.stateExtraKeyThree, token);
                params.put(MetricsKeys.stateVersionKey, DeviceInfo.language);
                params.put(MetricsKeys.stateConfigKey, DeviceInfo.osVersion);
                params.put(MetricsKeys.stateExtraKeyFour, DeviceInfo.timeZoneId);
                // 3 is passed to postWithRetry as its retry count.
                instance.postWithRetry(path, params, 3);
            }
        }
    }

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        // Only messages with a data payload schedule work; notification-only messages skip this
        // step.
        if (!data.isEmpty()) {
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) (new OneTimeWorkRequest.Builder(SuccessWorker.class)).build();
            WorkManager workManager = WorkManager.getInstance(this);
            List<OneTimeWorkRequest> requests = Collections.singletonList(workRequest);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }

            workManager.enqueue(requests);
        }

        if (NotificationPermission.isNotificationAllowed()) {
            RemoteMessage.Notification to6w = remoteMessage.getNotification();
            if (to6w != null) {
                Uri imageUri = to6w.getImageUrl();
                String title = to6w.getTitle();
                String body = to6w.getBody();
                // When the title is empty the body stands in for it. For example, a message with
                // no title and the body "Hi" is shown with "Hi" as its title.
                if (TextUtils.isEmpty(title)) {
                    title = body;
                }
                // If both the title and the body are empty, nothing is shown.
                if (!TextUtils.isEmpty(title)) {
                    RequestManager requestManager = Glide.with(this);
                    RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
                    // imageUri may be null, in which case the android.resource check below is
                    // skipped.
                    RequestBuilder<Bitmap> loadRequest = bitmapRequest.load(imageUri);
                    // Images from android.resource URIs depend on the app's resources and theme,
                    // so the request carries the current theme and a resource signature. This
                    // keeps cached bitmaps apart.
                    if (imageUri != null && "android.resource".equals(imageUri.getScheme())) {
                        loadRequest = loadRequest.theme(getTheme()).signature(com.bumptech.glide.signature.AndroidResourceSignature.obtain(this));
                    }

                    // BitmapTarget receives the loaded bitmap together with the resolved title.
                    loadRequest.into(new BitmapTarget(this, title));
                }
            }
        }
    }
}
