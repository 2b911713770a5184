package message;

/** The first line of a UPnP HTTP response: the status code and its reason. */
public final class ResponseLine {
    public final int statusCode;
    public final String reason;

    public ResponseLine(int statusCode, String reason) {
        this.statusCode = statusCode;
        this.reason = reason;
    }

    public ResponseLine(ResponseStatus status) {
        this(status.code, status.reason);
    }

    @Override
    public String toString() {
        return statusCode + " " + reason;
    }
}
