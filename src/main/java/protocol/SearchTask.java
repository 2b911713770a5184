package protocol;

/** Makes the control point's protocol steps (the device search) for the UPnP service it serves. */
public final class SearchTask {
    public final Object service;

    public SearchTask(Object service) {
        this.service = service;
    }
}
