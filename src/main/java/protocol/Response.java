package protocol;

/** The status line of a UPnP answer: its code and message. */
public final class Response {
    public final int statusCode;
    public final String statusMessage;

    public Response(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return statusCode + " " + statusMessage;
    }
}
