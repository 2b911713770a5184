/*
 * Adapts a java.net.Socket to StreamConnection by handing the socket's input and output streams to
 * the superclass and caching its local and remote addresses when constructed. For plain sockets,
 * shutdown state comes from the socket itself. SSL sockets use the superclass flags instead, since
 * SSLSocket does not support shutdownInput or shutdownOutput. Shutting down one direction of a
 * plain socket closes the whole socket once the other direction is already shut.
 */
package net.dortavo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Properties;

import javax.net.ssl.SSLSocket;

import tuc.Log;
import tuc.LogManager;

public class SocketStreamConnection extends StreamConnection {
    public static final Log log;
    public final Socket socket;
    public final InetSocketAddress localAddress;
    public final InetSocketAddress remoteAddress;

    public SocketStreamConnection(final Socket socket) throws IOException {
        super(socket.getInputStream(), socket.getOutputStream());
        this.socket = socket;
        // An unbound socket gives a null local address and an unconnected one a null remote
        // address, and the address getters below allow for both.
        this.localAddress = (InetSocketAddress) socket
                .getLocalSocketAddress();
        this.remoteAddress = (InetSocketAddress) socket
                .getRemoteSocketAddress();
        // The timeout field mirrors the socket's current SO_TIMEOUT, where 0 means reads block
        // without limit.
        this.timeout = this.socket.getSoTimeout();
    }
    
    public SocketStreamConnection(final Socket socket, final int timeout) throws IOException {
        super(socket.getInputStream(), socket.getOutputStream());
        this.socket = socket;
        localAddress = (InetSocketAddress) socket
                .getLocalSocketAddress();
        remoteAddress = (InetSocketAddress) socket
                .getRemoteSocketAddress();
        // setSoTimeout rejects negative values, so any non-positive timeout becomes 0 (no limit)
        // on the socket, while the field keeps the value given: -5 stores -5 but sets 0.
        socket.setSoTimeout(timeout > 0 ? timeout : 0);
        this.timeout = timeout;
    }

    @Override
    public final boolean isOutputShutdown() {
        // For SSL sockets only the superclass flag records the shutdown, since shutdownOutput
        // sends them to super.
        if(socket instanceof SSLSocket) {
            return outputShutdown;
        }
        // A closed socket counts as shut in both directions.
        return socket.isClosed() || socket.isOutputShutdown();
    }

    @Override
    public final boolean isInputShutdown() {
        if(socket instanceof SSLSocket) {
            return inputShutdown;
        }
        return socket.isClosed() || socket.isInputShutdown();
    }

    @Override
    public final void shutdownInput() throws IOException {
        if(socket instanceof SSLSocket) {
            super.shutdownInput();
        }
        else if (!socket.isClosed()) {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
            // When output was already shut, this second half-close closes the socket outright.
            if (socket.isOutputShutdown()) {
                socket.close();
            }
        }
    }

    @Override
    public final String getRemoteHostAddress() {
        if (remoteAddress == null) {
            return null;
        }
        final InetAddress addr = remoteAddress.getAddress();
        return addr == null ? null : addr.getHostAddress();
    }

    @Override
    public final String getLocalHostAddress() {
        if (localAddress == null || localAddress.getAddress() == null || localAddress.getAddress().isAnyLocalAddress()) {
            return "0.0.0.0";
        }
        return localAddress.getAddress().getHostAddress();
    }

    @Override
    public final void closeInput() throws IOException {
        try {
            if (!isInputShutdown()) {
                shutdownInput();
            }
        } catch (final IOException e) {
            // If the half-close fails, the exception is logged as ignored and the whole socket is
            // closed instead.
            log.ignore(e);
            socket.close();
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        // Clearing the stream references makes the inherited isOpen check report false after
        // close.
        inputStream = null;
        outputStream = null;
    }

    @Override
    public final boolean isOpen() {
        return super.isOpen() && socket != null && !socket.isClosed();
    }

    @Override
    public final int getLocalPort() {
        // Returns -1 when the socket had no local address at construction.
        return localAddress == null ? -1 : localAddress.getPort();
    }

    @Override
    public final void setTimeout(final int timeout) throws IOException {
        // The socket is touched only when the value changes; as in the constructor, non-positive
        // values reach the socket as 0.
        if (timeout != this.timeout) {
            socket.setSoTimeout(timeout > 0 ? timeout : 0);
        }
        this.timeout = timeout;
    }

    @Override
    public final String getLocalHostName() {
        if(localAddress == null || localAddress.getAddress() == null || localAddress.getAddress().isAnyLocalAddress()) {
            return "0.0.0.0";
        }
        // getCanonicalHostName may do a reverse name lookup and block.
        return localAddress.getAddress().getCanonicalHostName();
    }

    @Override
    public final void shutdownOutput() throws IOException {
        if(socket instanceof SSLSocket) {
            super.shutdownOutput();
        }
        else if (!socket.isClosed()) {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
            // When input was already shut, this second half-close closes the socket outright.
            if (socket.isInputShutdown()) {
                socket.close();
            }
        }
    }

    /**
     * Returns the local and remote addresses of this connection.
     *
     * @return a <code>String</code> representation of this instance.
     */
    @Override()
    public final String toString() {
        return localAddress + " <--> " + remoteAddress;
    }
    
    static {
        final Properties properties = LogManager.properties;
        log = LogManager.getLogger(SocketStreamConnection.class.getName());
    }
}
