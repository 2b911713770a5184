package types;

/** The notification subtypes of a GENA event message (its NTS header). */
public enum AsyncRunner {
    PROPCHANGE("upnp:propchange");

    public final String httpName;

    AsyncRunner(String httpName) {
        this.httpName = httpName;
    }
}
