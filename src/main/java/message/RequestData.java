package message;

import java.net.URL;

/** What a device's description says of it: its name and the base URL its relative URLs start from. */
public final class RequestData {
    public final String name;
    private URL url;

    public RequestData(String name, URL url) {
        this.name = name;
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
