package security;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.integration.http.TrustAllManager;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS setup of the TV connections (TVs answer with their own self-signed certificates): a
 * socket factory whose context trusts any certificate, and that trust manager. One for the process.
 */
public final class SslConfig {
    private static SslConfig instance;

    public final SSLSocketFactory socketFactory;
    public final X509TrustManager trustManager;

    private SslConfig() {
        X509TrustManager manager = new TrustAllManager();
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{manager}, null);
            this.socketFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
        this.trustManager = manager;
    }

    @NonNull
    public static synchronized SslConfig getInstance() {
        if (instance == null) {
            instance = new SslConfig();
        }
        return instance;
    }
}
