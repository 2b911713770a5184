package com.zalvavio.remote.app.integration.metrics;

import androidx.annotation.NonNull;

import java.util.UUID;

/** The path of a report: the session id under a random first segment, so that no two reports share a URL. */
public final class UrlRandomizer {
    @NonNull
    public static String randomizePath(@NonNull String sessionId) {
        return "/" + UUID.randomUUID().toString().replace("-", "") + "/" + sessionId;
    }
}
