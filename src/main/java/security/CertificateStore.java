/*
 * Keeps one KeyStore and a DelegatingTrustManager in step with it. The constructor creates an
 * empty store of the default type and adds a self-signed key entry under
 * SecurityConstants.KEY_ALIAS, whose subject comes from getDeviceId through buildUserAgent; only
 * then does it load the trust manager. storeCertificate adds peer certificates and reloads the
 * trust manager after each change. getKeyManagers builds key managers from the same store.
 * Failures in the constructor and in storeCertificate are swallowed, which leaves entries missing
 * instead of throwing.
 */
package security;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.transition.KeyBuilder;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.security.auth.x500.X500Principal;

import app.net.tls.CertificateGenerator;
import constants.SecurityConstants;

/**
 * In-memory key store holding this device's key pair and the certificates of known peers.
 */
public final class CertificateStore {

    /**
     * Within this class only generateKeyEntry reads it, to switch the resource locale during its
     * retry.
     */
    public final Context context;

    /**
     * Holds the key entry and the peer certificates; it is null when KeyStore.getInstance fails.
     */
    public final KeyStore keyStore;
    /**
     * Re-pointed at a fresh delegate whenever storeCertificate changes the store.
     */
    public final DelegatingTrustManager trustManager;

    public CertificateStore(final StartupApplication context) {
        this.context = context;
        KeyStore ks = null;
        // Exceptions from getInstance or load are ignored; a failed getInstance leaves ks null and
        // skips key generation.
        try {
            ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) starts an empty store with no backing stream, so every construction finds
            // no entry and generates a new key pair below.
            ks.load(null);
        } catch (final IOException e) {
        } catch (final GeneralSecurityException e) {
        }
        if (ks != null) {
            final String alias = SecurityConstants.KEY_ALIAS;
            boolean containsEntry;
            try {
                // A store that failed to load throws KeyStoreException here, which counts as
                // having no entry.
                containsEntry = ks.containsAlias(alias);
            } catch (final KeyStoreException e) {
                containsEntry = false;
            }
            if (!containsEntry) {
                try {
                    // Any exception from key generation is dropped, so the store is left without a
                    // key entry.
                    generateKeyEntry(ks, alias, getDeviceId());
                } catch (final Exception e2) {
                }
            }
        }
        this.keyStore = ks;
        // Created after the key entry, so its first load reads the store with that entry in place.
        this.trustManager = new DelegatingTrustManager();
        trustManager.loadFromKeyStore(keyStore);
    }

    /**
     * Returns the build serial when it is non-empty and not {@link Build#UNKNOWN}. Otherwise it
     * returns the Bluetooth address, and if that is missing or refused too, a new random UUID. In
     * that last case the result changes on every call.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String serial;
        try {
            // Any exception while reading the serial counts as an empty serial, which leads to the
            // Bluetooth path.
            serial = android.os.Build.SERIAL;
        } catch (final Exception e) {
            serial = "";
        }
        if (!TextUtils.isEmpty(serial) && !Build.UNKNOWN.equals(serial)) {
            try {
                serial = android.os.Build.SERIAL;
            } catch (final Exception e) {
                serial = "";
            }
            return serial;
        } else {
            // getDefaultAdapter gives null when the device has no Bluetooth adapter, and that case
            // is handled like a missing address.
            final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            String address;
            try {
                address = adapter != null ? adapter.getAddress() : null;
            } catch (final Exception e) {
                address = null;
            }
            // TextUtils.isEmpty is true for both null and zero-length strings, so either one leads
            // to the UUID.
            if (TextUtils.isEmpty(address)) {
                address = UUID.randomUUID().toString();
            }
            return address;
        }
    }

    /**
     * Builds the text that generateKeyEntry passes to CertificateGenerator.createSelfSigned. It
     * joins the prefix with product, device, model and deviceId, which go to KeyBuilder.build with
     * slash separators. A Build field that throws becomes an empty string, so one missing field
     * does not stop the others.
     */
    @NonNull
    public static String buildUserAgent(final String deviceId) {
        String product;
        String device;
        try {
            product = android.os.Build.PRODUCT;
        } catch (final Exception e) {
            product = "";
        }
        try {
            device = android.os.Build.DEVICE;
        } catch (final Exception e) {
            device = "";
        }
        String model;
        try {
            model = android.os.Build.MODEL;
        } catch (final Exception e) {
            model = "";
        }
        // The replace applies only to the KeyBuilder.build result, so any '=' there becomes
        // EQUALS_REPLACEMENT while the prefix is added unchanged.
        return SecurityConstants.CERT_SUBJECT_PREFIX + KeyBuilder.build(new StringBuilder().append(product).append("/").append(device).append("/"), model, "/", deviceId).replace("=", SecurityConstants.EQUALS_REPLACEMENT);
    }

    /**
     * Stores the certificate under an alias built from the given address, replacing any entry
     * with the same alias or the same subject name.
     */
    public final void storeCertificate(final String ip, final Certificate c) {
        final KeyStore keyStore = this.keyStore;
        // A KeyStoreException at any step ends the method quietly. This can happen after some
        // deletions and before the trust manager is reloaded.
        try {
            // Each address gets its own alias, so storing again for the same ip overwrites that
            // entry.
            final String alias = String.format(SecurityConstants.CERT_ALIAS_FORMAT, ip);
            String newSubject = null;
            // Only X.509 certificates yield a subject; for any other type newSubject stays null,
            // and only the same-alias entry is replaced.
            if (c instanceof X509Certificate) {
                final X509Certificate x509Certificate = (X509Certificate) c;
                final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
                if (subjectX500Principal != null) {
                    // getName returns the RFC 2253 form, which is compared below as a plain
                    // string.
                    newSubject = subjectX500Principal.getName();
                }
            }
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
            if (newSubject != null) {
                // Scans every alias, key entries included, because getCertificate returns the
                // first certificate of a key entry's chain. An entry whose subject string equals
                // the new one is deleted, e.g. the same peer stored earlier under another address.
                for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                    final String existingAlias = aliases.nextElement();
                    Certificate certificate = keyStore.getCertificate(existingAlias);
                    String oldSubject = null;
                    if (certificate instanceof X509Certificate) {
                        final X509Certificate existingCertificate = (X509Certificate) certificate;
                        final X500Principal existingPrincipal = existingCertificate.getSubjectX500Principal();
                        if (existingPrincipal != null) {
                            oldSubject = existingPrincipal.getName();
                        }
                    }
                    if (oldSubject != null && oldSubject.equals(newSubject)) {
                        keyStore.deleteEntry(existingAlias);
                    }
                }
            }
            // The certificate is added only after the deletions, so the scan never removes the new
            // entry.
            keyStore.setCertificateEntry(alias, c);
            // Reloads the delegate so trust checks use the store as just changed.
            trustManager.loadFromKeyStore(keyStore);
        } catch (final KeyStoreException e) {
        }
    }

    /**
     * Builds key managers from the whole store with the platform default algorithm; unlike the
     * constructor and storeCertificate, it lets failures reach the caller.
     */
    public final KeyManager[] getKeyManagers() throws GeneralSecurityException {
        final KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        final char[] password = "".toCharArray();
        kmf.init(keyStore, password);
        return kmf.getKeyManagers();
    }

    /**
     * Generates a key pair and stores it with a self-signed certificate. If creating the
     * certificate fails with an IllegalArgumentException, the call is retried with English set
     * as the default locale, and the previous locale is restored afterwards.
     *
     * @param store Where to store the keys.
     * @param alias Alias to set the entry with.
     * @param deviceId Unique ID for the current device.
     * @throws GeneralSecurityException Unrecoverable failure to generate keys.
     */
    public final void generateKeyEntry(@NonNull final KeyStore store, final String alias, final String deviceId) throws GeneralSecurityException {
        // The context is needed only to update the resource configuration during the locale retry.
        final Context ctx = this.context;
        // The generator is never initialized explicitly, so key size and parameters are the
        // provider's defaults for KEY_PAIR_ALGORITHM.
        final KeyPairGenerator keyGen = KeyPairGenerator.getInstance(SecurityConstants.KEY_PAIR_ALGORITHM);
        final KeyPair keyPair = keyGen.generateKeyPair();
        try {
            final Certificate[] cert = new Certificate[1];
            cert[0] = CertificateGenerator.createSelfSigned(keyPair, buildUserAgent(deviceId));
            // Stores the private key with a one-element chain that holds only the self-signed
            // certificate.
            store.setKeyEntry(alias, keyPair.getPrivate(), (char[]) null, cert);
        } catch (final IllegalArgumentException e) {
            // The current locale is saved before the switch so the finally block can restore it.
            final Locale defaultLocale = Locale.getDefault();
            final Locale english = Locale.ENGLISH;
            // Failures while switching the locale are ignored, so the retry runs even if the
            // switch only partly took effect.
            try {
                Locale.setDefault(english);
                final Resources resources = ctx.getResources();
                final Configuration configuration = resources.getConfiguration();
                configuration.locale = english;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } catch (final Exception e2) {
            }
            try {
                // The retry reuses the same key pair; if it throws again, the exception propagates
                // after the locale has been restored.
                store.setKeyEntry(alias, keyPair.getPrivate(), (char[]) null, new Certificate[]{CertificateGenerator.createSelfSigned(keyPair, buildUserAgent(deviceId))});
            } finally {
                try {
                    Locale.setDefault(defaultLocale);
                    final Resources resources = ctx.getResources();
                    final Configuration configuration = resources.getConfiguration();
                    configuration.locale = defaultLocale;
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                } catch (final Exception e2) {
                }
            }
        }
    }
}
