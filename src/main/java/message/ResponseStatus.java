package message;

/** The HTTP statuses that a UPnP response carries. */
public enum ResponseStatus {
    OK(200, "OK"),
    BAD_REQUEST(400, "Bad Request"),
    NOT_FOUND(404, "Not Found"),
    PRECONDITION_FAILED(412, "Precondition Failed"),
    INTERNAL_SERVER_ERROR(500, "Internal Server Error");

    public final int code;
    public final String reason;

    ResponseStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    /** The status with that code, or null. */
    public static ResponseStatus byCode(int code) {
        for (ResponseStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
