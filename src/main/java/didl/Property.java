package didl;

/** One resource of a DIDL-Lite object: how it is served (mo11) and its URL (hq). */
public final class Property {
    public dehlmi.COPb mo11;
    public String hq;

    /** The int its caller passes (0) is not kept. */
    public Property(int unused) {
    }
}
