package listener;

/** What a web server's handler does once the server is started: take its requests. */
public interface RequestListener {
    /** Takes requests on the calling thread until the server stops. */
    void startListening();
}
