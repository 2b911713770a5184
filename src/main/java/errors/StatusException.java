package errors;

/** The peer answered with a status other than OK. */
public class StatusException extends ProtocolException {
    public StatusException(String message) {
        super(message);
    }
}
