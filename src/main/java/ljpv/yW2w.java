package ljpv;

/** A MIME type: type and subtype, written as type/subtype. */
public final class yW2w {
    public final String type;
    public final String subtype;

    public yW2w(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /** Reads type/subtype; text without a slash is all type. */
    public static yW2w mo11(String text) {
        int slash = text.indexOf('/');
        return slash < 0 ? new yW2w(text, "") : new yW2w(text.substring(0, slash), text.substring(slash + 1));
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
