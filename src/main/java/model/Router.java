package model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import listener.RequestListener;
import webserver.PrefsProvider;

/**
 * The web server's request handler: takes the connections of its server (set by
 * PrefsProvider.setRouter), reads each request and hands it to the handler whose path it falls
 * under, below the base path.
 */
public class Router implements RequestListener {
    public String basePath = "/";
    /** Handlers by path: the longest one a request path starts with serves it. */
    public final LinkedHashMap<String, Migrations> handlers = new LinkedHashMap<>();
    public PrefsProvider server;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void addHandler(Migrations handler, String path) {
        handlers.put(path, handler);
    }

    /** The handler for a path below the base path, or null. */
    public Migrations findHandler(String path) {
        Migrations found = null;
        int foundLength = -1;
        for (Map.Entry<String, Migrations> e : handlers.entrySet()) {
            String spec = e.getKey();
            if (path.startsWith(spec) && spec.length() > foundLength) {
                found = e.getValue();
                foundLength = spec.length();
            }
        }
        return found;
    }

    /**
     * Accepts the server's connections on the calling thread until its socket is closed; each
     * connection is served on the server's workers.
     */
    @Override
    public void startListening() {
        PrefsProvider server = this.server;
        ServerSocket socket = server != null ? server.socket : null;
        if (socket == null) {
            return;
        }
        while (!socket.isClosed()) {
            final Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                break;
            }
            try {
                server.workers.execute(() -> serve(client));
            } catch (RuntimeException e) {
                closeQuietly(client);
                break;
            }
        }
    }

    /** Reads one request from the connection, answers it and closes the connection. */
    public void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                Migrations.writeStatus(out, 400, "Bad Request", "");
                return;
            }
            Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
                            line.substring(colon + 1).trim());
                }
            }
            String target = parts[1];
            int query = target.indexOf('?');
            if (query >= 0) {
                target = target.substring(0, query);
            }
            String path = URLDecoder.decode(target.replace("+", "%2B"), "UTF-8");
            if (!"/".equals(basePath) && basePath != null && !basePath.isEmpty()) {
                if (!path.startsWith(basePath)) {
                    Migrations.writeStatus(out, 404, "Not Found", "");
                    return;
                }
                path = path.substring(basePath.length());
                if (!path.startsWith("/")) {
                    path = "/" + path;
                }
            }
            Migrations handler = findHandler(path);
            if (handler == null) {
                Migrations.writeStatus(out, 404, "Not Found", "");
                return;
            }
            handler.handle(parts[0], path, headers, out);
        } catch (Exception e) {
            // A broken connection (the player stopped reading) ends only this request.
        } finally {
            closeQuietly(client);
        }
    }

    /** One header line without its CRLF; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
            if (line.size() > 8192) {
                throw new IOException("Header line too long");
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
