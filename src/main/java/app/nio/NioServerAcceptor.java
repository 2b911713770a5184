/*
 * Accepts TCP connections on a blocking server socket channel and hands each accepted channel,
 * round-robin, to non-blocking selector workers owned by an inner SelectorManager. open() binds
 * the channel and records the local port, accept() takes one client per call, and close() releases
 * the channel. These three methods and the channel and port getters synchronize on the acceptor to
 * guard serverChannel and localPort. The inner handler turns registered channels into Migrations
 * endpoints carrying a ServerConnection, sends tasks to a thread pool, and feeds connection and
 * request statistics back into the acceptor.
 */
package app.nio;

import buffers.AppGridAdapter;
import buffers.Endpoint;
import buffers.LogTags;
import buffers.NioConnectionHandler;
import buffers.StateNotifier;

import connector.DeviceConnector;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicLong;

import selector.Migrations;
import selector.SelectorManager;

public final class NioServerAcceptor extends AbstractAcceptor {
    /**
     * Created once in the constructor and registered as a managed component; accept() and
     * doStart() reach its workers and sizing fields directly.
     */
    public final SelectorHandler handler;
    /**
     * Holds -1 before open(), the bound port after a successful open(), and -2 after close(); it
     * is read and written only under the acceptor's lock.
     */
    public int localPort;
    /**
     * Null until open() and null again after close().
     */
    public ServerSocketChannel serverChannel;

    /**
     * Binds the generic selector machinery to this acceptor: each callback reaches the enclosing
     * instance for its settings, pool, server and statistics.
     */
    public final class SelectorHandler extends SelectorManager {
        public SelectorHandler() {
        }

        @Override // selector.SelectorManager
        public final selector.Connection newConnection(NioConnectionHandler connectionHandler) {
            NioServerAcceptor nioServerAcceptor = NioServerAcceptor.this;
            return new connector.ServerConnection(nioServerAcceptor, connectionHandler, nioServerAcceptor.server);
        }

        @Override // selector.SelectorManager
        public final boolean dispatchTask(Runnable runnable) {
            NioServerAcceptor nioServerAcceptor = NioServerAcceptor.this;
            lifecycle.TaskPool pool = nioServerAcceptor.threadPool;
            // fall back to the server's pool when no own pool is set
            return ((threads.Dispatcher) (pool == null ? nioServerAcceptor.server.threadPool : pool)).dispatch(runnable);
        }

        @Override // selector.SelectorManager
        public final void onEndpointOpened(Migrations migrations) {
            NioServerAcceptor nioServerAcceptor = NioServerAcceptor.this;
            selector.Connection connection = migrations.connection;
            // Counting happens only while statistics are enabled; a statsStartedAt of -1 skips all
            // three counters.
            if (nioServerAcceptor.statsStartedAt.get() != -1L) {
                stats.CounterStats counter = nioServerAcceptor.connectionStats;
                long current = counter.current.addAndGet(1L);
                counter.total.addAndGet(1L);
                // The loop retries when another thread changed max between the read and
                // compareAndSet, and it stops once max is at least current, so max never
                // decreases.
                AtomicLong max = counter.max;
                // raise the recorded maximum up to the new current value
                for (long seen = max.get(); current > seen && !max.compareAndSet(seen, current); seen = max.get()) {
                }
            }
        }

        @Override // selector.SelectorManager
        public final void onEndpointClosed(Migrations migrations) {
            // Close handling is left entirely to the acceptor's connectionClosed, which receives
            // the endpoint's connection.
            NioServerAcceptor.this.connectionClosed(migrations.connection);
        }

        @Override // selector.SelectorManager
        public final Migrations newEndpoint(SocketChannel socketChannel, SelectorManager.SelectorWorker worker, SelectionKey selectionKey) throws IOException {
            // Each endpoint gets the acceptor's current maxIdleTime, and its connection is built
            // by the manager that owns the worker; when that manager is this handler, the result
            // is a ServerConnection.
            Migrations migrations = new Migrations(socketChannel, worker, selectionKey, NioServerAcceptor.this.maxIdleTime);
            SelectorManager manager = worker.outer;
            Object attachment = selectionKey.attachment();
            migrations.setConnection(manager.newConnection(migrations));
            return migrations;
        }

        @Override // selector.SelectorManager
        public final void onEndpointUpgraded(StateNotifier stateNotifier, LogTags logTags) {
            stateNotifier.getConnection();
            // Only a TrackedConnection carries a request count, so any other LogTags records 0
            // into requestStats.
            NioServerAcceptor.this.requestStats.record(logTags instanceof connector.TrackedConnection ? ((connector.TrackedConnection) logTags).requestCount : 0L);
        }
    }

    public NioServerAcceptor() {
        // Request and response bodies use direct buffers and headers use indirect ones, so
        // isDirect() returns true unless these settings are changed later.
        settings.BufferSettings bufferConfig = this.bufferSettings;
        AppGridAdapter.BufferType direct = AppGridAdapter.BufferType.DIRECT;
        bufferConfig.requestBufferType = direct;
        bufferConfig.requestHeaderType = AppGridAdapter.BufferType.INDIRECT;
        bufferConfig.responseBufferType = direct;
        bufferConfig.responseHeaderType = AppGridAdapter.BufferType.INDIRECT;
        // A value of -1 marks a port that has not been bound yet.
        this.localPort = -1;
        SelectorHandler selectorHandler = new SelectorHandler();
        this.handler = selectorHandler;
        // This is copied now and copied again in doStart(), so a later change to maxIdleTime
        // reaches the handler when it starts.
        selectorHandler.idleTimeoutMillis = (int) this.maxIdleTime;
        addManagedComponent(selectorHandler, true);
        // This gives one acceptor per four processors, rounded up and at least one: 1 processor
        // gives (1+3)/4 = 1, 8 give 11/4 = 2, and 16 give 19/4 = 4.
        int max = Math.max(1, (Runtime.getRuntime().availableProcessors() + 3) / 4);
        if (max > Runtime.getRuntime().availableProcessors() * 2) {
            LOG.warn("Acceptors should be <=2*availableProcessors: " + this, new Object[0]);
        }
        this.acceptorCount = max;
    }

    @Override // connector.ConnectorBase
    public final void prepareEndpoint(Endpoint endpoint) throws IOException {
        NioConnectionHandler nioConnectionHandler = (NioConnectionHandler) endpoint;
        // The cast requires every endpoint passed here to be a NioConnectionHandler; any other
        // type throws ClassCastException.
        nioConnectionHandler.setIdleChecking(true);
    }

    @Override // connector.ConnectorBase
    public final void accept() throws IOException {
        ServerSocketChannel serverSocketChannel;
        synchronized (this) {
            // The field is copied under the lock so the checks and the accept below work on one
            // reference, even if close() runs at the same time.
            serverSocketChannel = this.serverChannel;
        }
        // Returns without accepting when the channel was never opened, has been closed, or the
        // selector handler has not started.
        if (serverSocketChannel == null || !serverSocketChannel.isOpen() || !this.handler.isStarted()) {
            return;
        }
        // open() left the server channel in blocking mode, so this call waits for the next client
        // instead of returning null.
        SocketChannel accept = serverSocketChannel.accept();
        // The accepted channel must be non-blocking before it can be registered with a selector.
        accept.configureBlocking(false);
        configureSocket(accept.socket());
        SelectorManager manager = this.handler;
        // hand the channel to the selector workers in round-robin order
        int i = manager.nextWorker;
        manager.nextWorker = i + 1;
        // The sign is dropped first because the counter turns negative after passing
        // Integer.MAX_VALUE; for example, nextWorker 5 with workerCount 4 picks worker 1.
        int index = (i < 0 ? -i : i) % manager.workerCount;
        SelectorManager.SelectorWorker[] workers = manager.workers;
        if (workers != null) {
            SelectorManager.SelectorWorker worker = workers[index];
            worker.register(accept);
            worker.wakeup();
        }
    }

    @Override // connector.ConnectorBase
    public final void doStart() throws Exception {
        // Sizes the selector manager to one worker per acceptor, copies the current maxIdleTime,
        // and clears lowResourceIdleTime, all before super.doStart() runs.
        int i = this.acceptorCount;
        SelectorManager manager = this.handler;
        long j = manager.lowResourceConnections * manager.workerCount;
        manager.workerCount = i;
        manager.lowResourceConnections = j / i;
        manager.idleTimeoutMillis = (int) this.maxIdleTime;
        long j2 = i;
        manager.lowResourceConnections = ((0 + j2) - 1) / j2;
        manager.lowResourceIdleTime = 0;
        super.doStart();
    }

    @Override // connector.ConnectorBase
    public final void close() throws IOException {
        // After this, serverChannel is null, so accept() returns early and a later open() binds a
        // fresh channel.
        synchronized (this) {
            ServerSocketChannel serverSocketChannel = this.serverChannel;
            if (serverSocketChannel != null) {
                removeComponent(serverSocketChannel);
                if (this.serverChannel.isOpen()) {
                    this.serverChannel.close();
                }
            }
            this.serverChannel = null;
            // -2 marks a closed acceptor and is distinct from the unbound -1.
            this.localPort = -2;
        }
    }

    @Override // connector.ConnectorBase
    public final int getQueueSize() {
        return 0;
    }

    @Override // connector.ConnectorBase
    public final Object getConnection() {
        ServerSocketChannel serverSocketChannel;
        synchronized (this) {
            serverSocketChannel = this.serverChannel;
        }
        return serverSocketChannel;
    }

    @Override // connector.ConnectorBase
    public final int getLocalPort() {
        int i;
        synchronized (this) {
            i = this.localPort;
        }
        return i;
    }

    @Override // connector.ConnectorBase
    public final void open() throws IOException {
        synchronized (this) {
            // A second call while a channel already exists does nothing.
            if (this.serverChannel == null) {
                ServerSocketChannel open = ServerSocketChannel.open();
                this.serverChannel = open;
                // Blocking mode makes accept() wait for a client instead of returning null.
                open.configureBlocking(true);
                this.serverChannel.socket().setReuseAddress(this.reuseAddress);
                // A null host binds the wildcard address on the configured port.
                InetSocketAddress inetSocketAddress = this.host == null ? new InetSocketAddress(this.port) : new InetSocketAddress(this.host, this.port);
                // A backlog of 0 lets the JDK choose its default queue length, and a port of 0
                // lets the system pick a free port, which is why the real port is read back after
                // binding.
                this.serverChannel.socket().bind(inetSocketAddress, 0);
                int localPort2 = this.serverChannel.socket().getLocalPort();
                this.localPort = localPort2;
                // A non-positive local port is treated as an unbound socket.
                if (localPort2 > 0) {
                    addComponent(this.serverChannel);
                } else {
                    throw new IOException("Server channel not bound");
                }
            }
        }
    }

    @Override // connector.ConnectorBase
    public final void customize(Endpoint endpoint, DeviceConnector deviceConnector) throws IOException {
        // Stamps the device connector with the current wall-clock time and applies the acceptor's
        // idle timeout to the endpoint.
        deviceConnector.timeStamp = System.currentTimeMillis();
        endpoint.setIdleTimeout(this.maxIdleTime);
    }
}
