package textutil;

/** Starts building a URL from its first part (CastController adds the query parts). */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static StringBuilder start(String base) {
        return new StringBuilder(base);
    }
}
