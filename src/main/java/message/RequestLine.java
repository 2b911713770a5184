package message;

import java.net.URL;

/** The first line of a UPnP HTTP request: the method and the URL it goes to. */
public final class RequestLine {

    public enum Method {
        GET,
        POST,
        NOTIFY,
        SUBSCRIBE,
        UNSUBSCRIBE
    }

    public final Method method;
    public final URL url;

    public RequestLine(Method method, URL url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }
}
