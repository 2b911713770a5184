/*
 * Implements X509TrustManager with client and server checks that return without inspecting the
 * chain or the auth type, so no certificate is rejected.
 */
package com.zalvavio.remote.app.integration.http;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that accepts any certificate without validation.
 */
@SuppressLint("CustomX509TrustManager")
public final class TrustAllManager implements X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // No-op
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        // No-op
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array rather than null, so callers see zero accepted issuers.
        return new X509Certificate[0];
    }
}
