package message;

import java.net.URL;

import stream.ToolbarActivityGroup;

/** A UPnP HTTP request: its request line and headers. */
public class RequestMessage extends ToolbarActivityGroup {
    public RequestLine line;

    public RequestMessage(RequestLine.Method method, URL url) {
        this.line = new RequestLine(method, url);
    }

    public RequestMessage(RequestMessage source) {
        super(source);
        this.line = source.line;
    }

    public RequestMessage(ToolbarActivityGroup source) {
        super(source);
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + line;
    }
}
