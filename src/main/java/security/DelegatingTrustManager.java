/*
 * CertificateStore creates one instance and loads it from its KeyStore right after building that
 * store. It reloads it after each certificate it stores, so checks follow the store's current
 * contents while the object itself stays the same. The delegate field is the only state, and every
 * check reads it.
 */
package security;

import android.annotation.SuppressLint;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * X509TrustManager that forwards all checks to the first X509TrustManager built from a key store.
 * The delegate is replaced each time the key store is loaded again.
 */
@SuppressLint("CustomX509TrustManager")
public final class DelegatingTrustManager implements X509TrustManager {

    /**
     * Null until a load succeeds; a failed load keeps the previous delegate.
     */
    public X509TrustManager delegate;

    @Override
    public final void checkClientTrusted(final X509Certificate[] xcs, final String anAuthType) throws CertificateException {
        this.delegate.checkClientTrusted(xcs, anAuthType);
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] xcs, final String anAuthType) throws CertificateException {
        this.delegate.checkServerTrusted(xcs, anAuthType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new empty array on each call instead of asking the delegate for its issuers.
        return new X509Certificate[0];
    }

    public final void loadFromKeyStore(final KeyStore store) {
        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(store);
            final TrustManager[] tms = tmf.getTrustManagers();
            // Keeps the first X509TrustManager in the factory's array, e.g. for [X509 manager A,
            // X509 manager B] it keeps A. If there is none, or a KeyStoreException or
            // NoSuchAlgorithmException is caught, delegate is left unchanged.
            for (int i = 0; i < tms.length; i++) {
                if (tms[i] instanceof X509TrustManager) {
                    delegate = (X509TrustManager) tms[i];
                    return;
                }
            }
        } catch (final KeyStoreException | NoSuchAlgorithmException e) {
        }
    }
}
