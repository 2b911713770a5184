/*
 * Owns the two UDP sockets for SSDP discovery, both with 10-second receive timeouts. One is a
 * multicast socket on port 1900, joined to the group at MULTICAST_ADDRESS on the interface of the
 * given address. The other is a unicast socket bound to that address on a free port.
 * buildSearchRequest formats a search message, receiveAnswers reads replies from the unicast
 * socket, and close releases both sockets, after which receiveAnswers stops.
 */
package selvera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.constants.Constants;

public final class SsdpSocket {
    @Nullable
    public MulticastSocket multicastSocket;
    @Nullable
    public DatagramSocket unicastSocket;
    @Nullable
    public final InetSocketAddress group;
    @Nullable
    public final NetworkInterface networkInterface;

    public SsdpSocket(@NonNull InetAddress address) throws Throwable {
        // Created outside the try, so a failure here leaves nothing to close.
        MulticastSocket mcast = new MulticastSocket(1900);
        DatagramSocket uSock = null;
        try {
            uSock = new DatagramSocket(null);
            this.multicastSocket = mcast;
            this.unicastSocket = uSock;
            this.group = new InetSocketAddress(Constants.MULTICAST_ADDRESS, 1900);
            this.networkInterface = NetworkInterface.getByInetAddress(address);
            this.multicastSocket.joinGroup(this.group, this.networkInterface);
            // Address reuse must be set before bind to take effect; port 0 lets the system pick a
            // free port.
            this.unicastSocket.setReuseAddress(true);
            this.unicastSocket.bind(new InetSocketAddress(address, 0));
            DatagramSocket uSock2 = this.unicastSocket;
            if (uSock2 != null) {
                uSock2.setSoTimeout(10000);
            }
            MulticastSocket mcast2 = this.multicastSocket;
            if (mcast2 != null) {
                mcast2.setSoTimeout(10000);
            }
        } catch (Throwable t) {
            mcast.close();
            if (uSock != null) {
                uSock.close();
            }
            throw t;
        }
    }

    @NonNull
    public static String buildSearchRequest(@NonNull String st) {
        StringBuilder buf = new StringBuilder();
        buf.append(Constants.SEARCH_REQUEST_LINE).append("\r\n");
        buf.append(Constants.HOST_HEADER)
                .append(Constants.MULTICAST_ADDRESS)
                .append(":1900\r\n");
        buf.append(Constants.MAN_HEADER)
                .append("\"")
                .append(Constants.MAN_VALUE)
                .append("\"\r\n");
        buf.append(Constants.ST_HEADER).append(st).append("\r\n");
        // Each line ends in CRLF, and the final blank line closes the message; MX 5 lets devices
        // delay their replies by up to 5 seconds.
        buf.append(Constants.MX_HEADER).append("5\r\n");
        if (st.contains(Constants.EXTRA_HEADER_TARGET)) {
            buf.append(Constants.EXTRA_HEADER)
                    .append("\r\n");
        }
        buf.append("\r\n");
        return buf.toString();
    }

    public final void close() {
        MulticastSocket mcast = this.multicastSocket;
        if (mcast != null) {
            try {
                // The group is left before the socket is closed; errors from either step are
                // ignored, so the unicast socket is still closed.
                mcast.leaveGroup(group, networkInterface);
            } catch (IOException ignore) {
            }
            try {
                this.multicastSocket.close();
            } catch (Exception ignore2) {
            }
            // Clearing the fields makes a second close do nothing and lets receiveAnswers see the
            // socket as gone.
            this.multicastSocket = null;
        }
        DatagramSocket uSock = this.unicastSocket;
        if (uSock != null) {
            try {
                uSock.close();
            } catch (Exception ignore3) {
            }
            this.unicastSocket = null;
        }
    }

    /**
     * Receives the SSDP answers on the search socket that {@code socket} gives and hands each to
     * {@code handler}, until the socket is closed or the thread is interrupted.
     */
    public static void receiveAnswers(@NonNull Supplier<SsdpSocket> socket, @NonNull Consumer<SsdpResponse> handler) {
        // One 8192-byte buffer is reused for every packet; a longer datagram is cut to this size.
        byte[] buffer = new byte[8192];
        while (!Thread.currentThread().isInterrupted()) {
            // The socket is fetched again on each pass, so a replaced or cleared socket takes
            // effect at the next receive.
            SsdpSocket current = socket.get();
            DatagramSocket unicast = current != null ? current.unicastSocket : null;
            if (unicast == null || unicast.isClosed()) return;
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                unicast.receive(packet);
            } catch (SocketTimeoutException timeout) {
                continue;
            } catch (Exception closed) {
                return;
            }
            try {
                // SsdpResponse copies the bytes into a String at once, so the next receive into
                // the buffer does not change it; handler errors are ignored so one bad message
                // does not end the loop.
                handler.accept(new SsdpResponse(packet));
            } catch (Exception ignored) {
            }
        }
    }
}
