package dehlmi;

/**
 * The protocol info of a DIDL-Lite resource, its four parts: protocol (mo11), network (hq),
 * content format (k2Q) and additional info (XTqqV7).
 */
public final class COPb {
    public yW2w mo11 = yW2w.ALL;
    public String hq = "*";
    public String k2Q = "*";
    public String XTqqV7 = "*";
}
