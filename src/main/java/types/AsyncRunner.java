package types;

/** The notification subtypes of the UPnP messages (their NTS header): SSDP alive, GENA property change. */
public enum AsyncRunner {
    ALIVE("ssdp:alive"),
    PROPCHANGE("upnp:propchange");

    public final String httpName;

    AsyncRunner(String httpName) {
        this.httpName = httpName;
    }
}
