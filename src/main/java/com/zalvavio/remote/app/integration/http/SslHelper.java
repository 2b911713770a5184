package com.zalvavio.remote.app.integration.http;

import androidx.annotation.NonNull;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import codec.XorBase64Decoder;

import ui2.ListBinder;

/**
 * Helper class to create the SSL configuration used by {@link HttpClient}.
 */
public final class SslHelper {

    /**
     * Creates an SSL configuration backed by the platform's default trust manager.
     * Returns a {@link ListBinder} holding the SSL socket factory and trust manager.
     *
     * @return ListBinder containing SSL factory and trust manager
     */
    @NonNull
    public static ListBinder createSslConfig() {

        ListBinder config = new ListBinder();

        try {

            SSLContext sslContext = SSLContext.getInstance(
                    XorBase64Decoder.decode3("")
            );

            // Default TrustManager that validates certificates against the system store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            // Initialize SSLContext with the trust manager
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            // Save SSL configuration
            config.loader = sslContext.getSocketFactory();
            config.cache = trustManager;

            return config;

        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }
}
