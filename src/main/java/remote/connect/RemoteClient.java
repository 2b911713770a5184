package remote.connect;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOuterMessage;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoDeviceInfo;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoMessage;
import com.zalvavio.remote.app.startup.StartupApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import connect.ConnectionEventListener;
import pairing.ConfigurationAckMessage;
import pairing.ConfigurationMessage;
import pairing.Encoding;
import pairing.Message2;
import pairing.OptionsMessage;
import pairing.PairingRequestAckMessage;
import pairing.PairingRequestMessage;
import pairing.SecretAckMessage;
import pairing.SecretMessage;
import qmak.AppLinkLaunchRequestBuilder;
import qmak.ConfigureBuilder;
import qmak.DeviceInfoBuilder;
import qmak.KeyInjectBuilder;
import qmak.MessageCodec;
import qmak.PingResponseBuilder;
import qmak.RemoteMessageBuilder;
import qmak.SetActiveBuilder;
import security.CertificateStore;
import security.SslConfig;

/**
 * The client of the TV's remote protocol (protocol version 2), over TLS with this app's own client
 * certificate from {@link CertificateStore}:
 * <ul>
 *   <li>pairing on the port after the remote port: pairing request, options, configuration (a
 *   six-digit hexadecimal code, this side the input), then the secret made from both certificates'
 *   keys and the code the TV shows, which the user types in ({@link ConnectThread#pairingCode});</li>
 *   <li>the remote channel on the device's port: length-delimited messages; the TV's configure,
 *   set-active and ping requests are answered, keys and app links are sent.</li>
 * </ul>
 * What happens is reported to {@link #listener}: connected once the TV made the remote active, the
 * pairing step that waits for the user's code ({@code onClosed}), and failures and the channel's
 * end ({@code onFailure}).
 */
public final class RemoteClient {
    /** The configure code and the key direction (a short press) of protocol version 2. */
    private static final int CONFIGURE_CODE = 622;
    private static final int DIRECTION_SHORT = 3;

    @Nullable
    private static CertificateStore certificateStore;

    @Nullable
    public volatile ConnectionEventListener listener;
    @Nullable
    public volatile ConnectThread socketThread;
    @Nullable
    private volatile SSLSocket remoteSocket;

    /**
     * Connects on a new thread. With pairFirst the client pairs before it opens the remote channel;
     * otherwise it opens the channel first and pairs only when the TV refuses this certificate.
     */
    public final synchronized void connect(int port, @NonNull String host, boolean pairFirst) {
        teardown();
        ConnectThread thread = new ConnectThread(port, host, pairFirst);
        this.socketThread = thread;
        thread.start();
    }

    /** Closes the channels and ends the connect thread; nothing is reported. */
    public final synchronized void teardown() {
        ConnectThread thread = this.socketThread;
        this.socketThread = null;
        if (thread != null) {
            thread.cancelled = true;
            closeQuietly(thread.pairingSocket);
            thread.interrupt();
        }
        closeQuietly(this.remoteSocket);
        this.remoteSocket = null;
    }

    /**
     * Called when the network changed: a remote channel that is gone is reported closed, so the
     * connection can connect again.
     */
    public final void cancelRetry() {
        SSLSocket socket = this.remoteSocket;
        if (socket != null && (socket.isClosed() || !socket.isConnected())) {
            this.remoteSocket = null;
            ConnectionEventListener l = this.listener;
            if (l != null) {
                l.onFailure(null);
            }
        }
    }

    /** Sends one key press (key code of the protocol). */
    public final void sendKey(int keyCode) {
        KeyInjectBuilder key = com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoKeyInject.newBuilder();
        key.setKeyCode(keyCode);
        key.setDirection(DIRECTION_SHORT);
        RemoteMessageBuilder message = RemoteProtoMessage.newBuilder();
        message.setKeyInject(key.build());
        send(message.build());
    }

    /** Asks the TV to open the app link. */
    public final void launchApp(@NonNull String appLink) {
        AppLinkLaunchRequestBuilder link = com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoAppLinkLaunchRequest.newBuilder();
        link.setAppLink(appLink);
        RemoteMessageBuilder message = RemoteProtoMessage.newBuilder();
        message.setAppLinkLaunchRequest(link.build());
        send(message.build());
    }

    private void send(@NonNull RemoteProtoMessage message) {
        SSLSocket socket = this.remoteSocket;
        if (socket == null) {
            return;
        }
        try {
            synchronized (socket) {
                OutputStream out = socket.getOutputStream();
                message.writeDelimitedTo(out);
                out.flush();
            }
        } catch (IOException e) {
            ConnectionEventListener l = this.listener;
            if (l != null) {
                l.onWarning(e.getMessage());
            }
        }
    }

    @NonNull
    private static synchronized CertificateStore store() {
        if (certificateStore == null) {
            certificateStore = new CertificateStore((StartupApplication) AppContextHolder.getApplication());
        }
        return certificateStore;
    }

    /**
     * Opens a TLS channel with this app's certificate. The remote channel trusts the TV's
     * certificates kept at pairing; the pairing channel takes the TV's own (self-signed) one, as
     * the secret then proves both keys and pairing keeps it.
     */
    @NonNull
    private static SSLSocket open(@NonNull String host, int port, boolean pairing) throws Exception {
        CertificateStore store = store();
        KeyManager[] keyManagers = null;
        try {
            keyManagers = store.getKeyManagers();
        } catch (Exception ignored) {
            // No key of our own: the TV decides whether it talks to a client without one.
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers, new TrustManager[]{pairing ? SslConfig.getInstance().trustManager : store.trustManager}, new SecureRandom());
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(host, port);
        socket.startHandshake();
        return socket;
    }

    private static void closeQuietly(@Nullable SSLSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The whole connection on its own thread: pairing when needed, then the remote channel,
     * read until it closes.
     */
    public final class ConnectThread extends Thread {
        public final int port;
        @NonNull
        public final String host;
        public final boolean pairFirst;
        /** The code the user typed in; set by the connection while pairing waits for it. */
        @Nullable
        public volatile String pairingCode;
        volatile boolean cancelled;
        @Nullable
        volatile SSLSocket pairingSocket;

        ConnectThread(int port, @NonNull String host, boolean pairFirst) {
            this.port = port;
            this.host = host;
            this.pairFirst = pairFirst;
        }

        @Override
        public void run() {
            try {
                if (pairFirst) {
                    pair();
                    openRemote();
                } else {
                    try {
                        openRemote();
                    } catch (javax.net.ssl.SSLException refused) {
                        if (cancelled) {
                            return;
                        }
                        pair();
                        openRemote();
                    }
                }
            } catch (Exception e) {
                if (!cancelled) {
                    ConnectionEventListener l = listener;
                    if (l != null) {
                        l.onFailure(e.getMessage());
                    }
                }
            }
        }

        private Message2 read(@NonNull InputStream in) throws IOException, errors.ProtocolException {
            PoloProtoOuterMessage outer = PoloProtoOuterMessage.parseDelimitedFrom(in);
            if (outer == null) {
                throw new IOException();
            }
            Message2 message = MessageCodec.fromProtoMessage(outer);
            if (message == null) {
                throw new errors.ProtocolException("");
            }
            return message;
        }

        private void pair() throws Exception {
            SSLSocket socket = open(host, port + 1, true);
            this.pairingSocket = socket;
            try {
                InputStream in = socket.getInputStream();
                MessageCodec codec = new MessageCodec(socket.getOutputStream());
                codec.onResult(new PairingRequestMessage("atvremote", Build.MODEL));
                if (!(read(in) instanceof PairingRequestAckMessage)) {
                    throw new errors.ProtocolException("");
                }
                // Hexadecimal (type 4), six symbols; this side is the input (role 2).
                Encoding hex = new Encoding(4, 6);
                OptionsMessage options = new OptionsMessage();
                options.inputEncodings.add(hex);
                options.role = 2;
                codec.onResult(options);
                if (!(read(in) instanceof OptionsMessage)) {
                    throw new errors.ProtocolException("");
                }
                codec.onResult(new ConfigurationMessage(hex, 2));
                if (!(read(in) instanceof ConfigurationAckMessage)) {
                    throw new errors.ProtocolException("");
                }
                // The TV shows the code now: the connection asks the user for it, and this waits.
                ConnectionEventListener codeListener = listener;
                if (codeListener != null) {
                    codeListener.onClosed();
                }
                String code;
                while ((code = pairingCode) == null) {
                    if (cancelled) {
                        return;
                    }
                    Thread.sleep(100);
                }
                Certificate[] local = socket.getSession().getLocalCertificates();
                Certificate[] peer = socket.getSession().getPeerCertificates();
                if (local == null || local.length == 0 || peer.length == 0) {
                    throw new errors.ProtocolException("");
                }
                byte[] secret = secret((RSAPublicKey) local[0].getPublicKey(), (RSAPublicKey) peer[0].getPublicKey(), code);
                if (secret == null) {
                    throw new errors.ProtocolException("");
                }
                codec.onResult(new SecretMessage(secret));
                if (!(read(in) instanceof SecretAckMessage)) {
                    throw new errors.ProtocolException("");
                }
                store().storeCertificate(host, peer[0]);
            } finally {
                this.pairingSocket = null;
                closeQuietly(socket);
            }
        }

        /**
         * SHA-256 over the client's modulus and exponent, the TV's, and the code's last four hex
         * digits; null when the code's first two digits are not the hash's first byte (a wrong
         * code).
         */
        @Nullable
        private byte[] secret(@NonNull RSAPublicKey client, @NonNull RSAPublicKey server, @NonNull String code) throws Exception {
            String hexCode = code.trim();
            if (hexCode.length() != 6) {
                return null;
            }
            byte[] nonce = new BigInteger(hexCode.substring(2), 16).toByteArray();
            nonce = Arrays.copyOfRange(nonce, nonce.length - 2, nonce.length);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(unsigned(client.getModulus()));
            digest.update(unsigned(client.getPublicExponent()));
            digest.update(unsigned(server.getModulus()));
            digest.update(unsigned(server.getPublicExponent()));
            digest.update(nonce);
            byte[] hash = digest.digest();
            if ((hash[0] & 0xff) != Integer.parseInt(hexCode.substring(0, 2), 16)) {
                return null;
            }
            return hash;
        }

        private byte[] unsigned(@NonNull BigInteger value) {
            byte[] bytes = value.toByteArray();
            if (bytes.length > 1 && bytes[0] == 0) {
                return Arrays.copyOfRange(bytes, 1, bytes.length);
            }
            return bytes;
        }

        private void openRemote() throws Exception {
            if (cancelled) {
                return;
            }
            SSLSocket socket = open(host, port, false);
            remoteSocket = socket;
            boolean reported = false;
            InputStream in = socket.getInputStream();
            while (!cancelled) {
                RemoteProtoMessage message = RemoteProtoMessage.parseDelimitedFrom(in);
                if (message == null) {
                    break;
                }
                RemoteMessageBuilder answer = null;
                if (message.hasConfigure()) {
                    DeviceInfoBuilder info = RemoteProtoDeviceInfo.newBuilder();
                    info.setModel(Build.MODEL);
                    info.setVendor(Build.MANUFACTURER);
                    info.setUnknown1();
                    info.setPackageName(AppContextHolder.getApplication().getPackageName());
                    ConfigureBuilder configure = com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoConfigure.newBuilder();
                    configure.setCode(CONFIGURE_CODE);
                    configure.setDeviceInfo(info.build());
                    answer = RemoteProtoMessage.newBuilder();
                    answer.setConfigure(configure.build());
                } else if (message.hasSetActive()) {
                    SetActiveBuilder active = com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoSetActive.newBuilder();
                    active.activate();
                    answer = RemoteProtoMessage.newBuilder();
                    answer.setSetActive(active.build());
                } else if (message.hasPingRequest()) {
                    PingResponseBuilder ping = com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoPingResponse.newBuilder();
                    ping.setVal1(message.getPingRequest().getVal1());
                    answer = RemoteProtoMessage.newBuilder();
                    answer.setPingResponse(ping.build());
                }
                if (answer != null) {
                    send(answer.build());
                }
                if (!reported && message.hasSetActive()) {
                    reported = true;
                    ConnectionEventListener l = listener;
                    if (l != null) {
                        l.onConnected();
                    }
                }
            }
            if (!cancelled) {
                remoteSocket = null;
                closeQuietly(socket);
                ConnectionEventListener l = listener;
                if (l != null) {
                    l.onFailure(null);
                }
            }
        }
    }
}
