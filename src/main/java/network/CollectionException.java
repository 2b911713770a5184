package network;

/** Thrown when the network interfaces could not be listed. */
public final class CollectionException extends RuntimeException {

    public CollectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
