package webserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Router;

/**
 * The app's local web server (WebServerService runs it so that a TV can fetch the media cast to
 * it): start() opens the port on every interface, its router (the handler) then takes the
 * requests; stop() closes the port and destroy() ends the workers.
 */
public class PrefsProvider {
    public final int port;
    public Router handler;
    public ServerSocket socket;
    public final ExecutorService workers = Executors.newCachedThreadPool();

    public PrefsProvider(int port) {
        this.port = port;
    }

    public void setRouter(Router router) {
        handler = router;
        router.server = this;
    }

    public synchronized void start() throws IOException {
        if (socket != null && !socket.isClosed()) {
            return;
        }
        ServerSocket s = new ServerSocket();
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(port));
        socket = s;
    }

    public synchronized void stop() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }

    public void destroy() {
        workers.shutdownNow();
    }
}
