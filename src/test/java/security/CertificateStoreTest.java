package security;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.os.Build;

import com.zalvavio.remote.app.startup.StartupApplication;
import com.zalvavio.remote.app.startup.StartupHost;

import java.security.KeyPairGenerator;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.net.tls.CertificateGenerator;

/** The TV certificates kept at pairing: the remote channel trusts those and no other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CertificateStoreTest {

    private static X509Certificate certificate(String subject) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return CertificateGenerator.createSelfSigned(generator.generateKeyPair(), subject);
    }

    private static void assertRefused(CertificateStore store, X509Certificate tv) {
        try {
            store.trustManager.checkServerTrusted(new X509Certificate[]{tv}, "RSA");
            fail("trusted " + tv.getSubjectX500Principal());
        } catch (CertificateException | RuntimeException expected) {
        }
    }

    @Test
    public void onlyTheTvKeptAtPairingIsTrusted() throws Exception {
        StartupApplication app = StartupHost.attachedTo(RuntimeEnvironment.getApplication());
        CertificateStore store = new CertificateStore(app);
        X509Certificate paired = certificate("CN=Living room");
        X509Certificate other = certificate("CN=Bedroom");
        assertRefused(store, paired);

        store.storeCertificate("127.0.0.1", paired);
        store.trustManager.checkServerTrusted(new X509Certificate[]{paired}, "RSA");
        assertRefused(store, other);
    }

    @Test
    public void theDeviceIdIsNotTheSerialPlaceholder() {
        // Current platforms read Build.SERIAL as "unknown", the same on every device.
        assertNotEquals(Build.UNKNOWN, CertificateStore.getDeviceId());
    }
}
