package model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import resource.ResourceHandle;

/**
 * The web server's handler that serves the resources its loader finds: GET and HEAD, with one
 * byte range ("Range: bytes=a-b", as players ask for) answered by 206.
 */
public class Migrations {
    public final ResourceLoader loader;

    public Migrations(ResourceLoader loader) {
        this.loader = loader;
    }

    /** Answers one request on out; headers are keyed in lower case. */
    public void handle(String method, String path, Map<String, String> headers, OutputStream out)
            throws IOException {
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            writeStatus(out, 405, "Method Not Allowed", "Allow: GET, HEAD\r\n");
            return;
        }
        ResourceHandle resource = loader.openResource(path);
        if (resource == null || !resource.exists() || resource.isDirectory()) {
            writeStatus(out, 404, "Not Found", "");
            return;
        }
        try {
            long length = resource.contentLength();
            String type = URLConnection.guessContentTypeFromName(path);
            if (type == null) {
                type = "application/octet-stream";
            }
            long start = 0;
            long end = length - 1;
            boolean partial = false;
            String range = headers.get("range");
            if (range != null && length >= 0 && range.startsWith("bytes=") && !range.contains(",")) {
                String spec = range.substring(6).trim();
                int dash = spec.indexOf('-');
                try {
                    if (dash == 0) {
                        long suffix = Long.parseLong(spec.substring(1).trim());
                        start = Math.max(0, length - suffix);
                    } else if (dash > 0) {
                        start = Long.parseLong(spec.substring(0, dash).trim());
                        String last = spec.substring(dash + 1).trim();
                        if (!last.isEmpty()) {
                            end = Math.min(end, Long.parseLong(last));
                        }
                    }
                    partial = dash >= 0;
                } catch (NumberFormatException e) {
                    partial = false;
                    start = 0;
                    end = length - 1;
                }
                if (partial && (start >= length || start > end)) {
                    writeStatus(out, 416, "Range Not Satisfiable",
                            "Content-Range: bytes */" + length + "\r\n");
                    return;
                }
            }
            StringBuilder head = new StringBuilder();
            head.append(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
            head.append("Content-Type: ").append(type).append("\r\n");
            head.append("Accept-Ranges: bytes\r\n");
            if (length >= 0) {
                head.append("Content-Length: ").append(end - start + 1).append("\r\n");
            }
            if (partial) {
                head.append("Content-Range: bytes ").append(start).append('-').append(end)
                        .append('/').append(length).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if ("GET".equals(method)) {
                try (InputStream in = resource.getInputStream()) {
                    copy(in, out, start, length >= 0 ? end - start + 1 : -1);
                }
            }
            out.flush();
        } finally {
            resource.close2();
        }
    }

    /** Skips start bytes of in, then copies count bytes (all that is left when count is -1). */
    private static void copy(InputStream in, OutputStream out, long start, long count)
            throws IOException {
        long skipped = 0;
        while (skipped < start) {
            long n = in.skip(start - skipped);
            if (n <= 0) {
                if (in.read() < 0) {
                    return;
                }
                n = 1;
            }
            skipped += n;
        }
        byte[] buffer = new byte[8192];
        long left = count;
        while (left != 0) {
            int want = left < 0 ? buffer.length : (int) Math.min(buffer.length, left);
            int n = in.read(buffer, 0, want);
            if (n < 0) {
                return;
            }
            out.write(buffer, 0, n);
            if (left > 0) {
                left -= n;
            }
        }
    }

    /** A reply with no body. */
    public static void writeStatus(OutputStream out, int code, String reason, String extraHeaders)
            throws IOException {
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n" + extraHeaders
                + "Content-Length: 0\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
