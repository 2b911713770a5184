package control;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import model.Service;
import subscription.RemoteSubscription;

/**
 * Subscribes to a service's events when run (a GENA SUBSCRIBE with a callback URL on this
 * machine), then takes the service's NOTIFY messages on that URL until the service stops sending
 * them. Hooks: started once the service accepted the subscription, eventReceived after each
 * message has updated the subscription's current values, ready when the subscription ended, and
 * requested when it could not be made.
 */
public abstract class SubscriptionCallback implements Runnable {
    public final Service service;
    public ControlPoint controlPoint;

    public SubscriptionCallback(Service service) {
        this.service = service;
    }

    public abstract void started(RemoteSubscription subscription);

    public abstract void ready(RemoteSubscription subscription);

    public abstract void eventReceived(RemoteSubscription subscription);

    public abstract void requested(RemoteSubscription subscription);

    @Override
    public void run() {
        RemoteSubscription subscription = new RemoteSubscription(service);
        URL eventUrl = service == null ? null : service.eventUrl;
        if (eventUrl == null) {
            requested(subscription);
            return;
        }
        int port = eventUrl.getPort() > 0 ? eventUrl.getPort() : eventUrl.getDefaultPort();
        try (ServerSocket server = new ServerSocket()) {
            String sid;
            try (Socket socket = new Socket(eventUrl.getHost(), port)) {
                socket.setSoTimeout(10_000);
                server.bind(new InetSocketAddress(socket.getLocalAddress(), 0));
                String callback = "http://" + socket.getLocalAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
                String path = eventUrl.getFile().isEmpty() ? "/" : eventUrl.getFile();
                String request = "SUBSCRIBE " + path + " HTTP/1.1\r\nHOST: " + eventUrl.getHost() + ":" + port
                        + "\r\nCALLBACK: <" + callback + ">\r\nNT: upnp:event\r\nTIMEOUT: Second-1800\r\nContent-Length: 0\r\n\r\n";
                OutputStream out = socket.getOutputStream();
                out.write(request.getBytes(StandardCharsets.US_ASCII));
                out.flush();
                InputStream in = socket.getInputStream();
                String status = readLine(in);
                LinkedHashMap<String, String> headers = readHeaders(in);
                sid = headers.get("sid");
                if (status == null || !status.contains(" 200") || sid == null) {
                    requested(subscription);
                    return;
                }
            }
            synchronized (subscription) {
                subscription.sid = sid;
            }
            started(subscription);
            while (true) {
                try (Socket notify = server.accept()) {
                    InputStream in = notify.getInputStream();
                    readLine(in);
                    LinkedHashMap<String, String> headers = readHeaders(in);
                    String length = headers.get("content-length");
                    byte[] body = readBody(in, length == null ? -1 : Integer.parseInt(length.trim()));
                    OutputStream out = notify.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    if (!sid.equals(headers.get("sid"))) {
                        continue;
                    }
                    LinkedHashMap<String, Object> values = readProperties(body);
                    synchronized (subscription) {
                        LinkedHashMap<String, Object> current = new LinkedHashMap<>(subscription.currentValues);
                        current.putAll(values);
                        subscription.currentValues = current;
                    }
                    eventReceived(subscription);
                }
            }
        } catch (IOException e) {
            if (subscription.sid == null) {
                requested(subscription);
            } else {
                ready(subscription);
            }
        }
    }

    /** The state variables of an event message: each property's element name and its text. */
    private static LinkedHashMap<String, Object> readProperties(byte[] body) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            NodeList properties = document.getElementsByTagNameNS("*", "property");
            for (int i = 0; i < properties.getLength(); i++) {
                NodeList children = properties.item(i).getChildNodes();
                for (int j = 0; j < children.getLength(); j++) {
                    if (children.item(j).getNodeType() == Node.ELEMENT_NODE) {
                        Element variable = (Element) children.item(j);
                        String name = variable.getLocalName() != null ? variable.getLocalName() : variable.getTagName();
                        values.put(name, variable.getTextContent());
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return values;
    }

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
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return line.toString("ISO-8859-1");
    }

    /** Header names in lower case. */
    private static LinkedHashMap<String, String> readHeaders(InputStream in) throws IOException {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, int length) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int remaining = length;
        while (length < 0 || remaining > 0) {
            int read = in.read(buffer, 0, length < 0 ? buffer.length : Math.min(buffer.length, remaining));
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return "(SubscriptionCallback) " + (service == null ? null : service.serviceType);
    }
}
