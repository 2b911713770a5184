package util;

/** URI path helpers for the resource classes. */
public final class UriPaths {

    private UriPaths() {
    }

    /**
     * The path with "." segments dropped and each ".." taking away the segment before it; null
     * when a ".." would go above the root.
     */
    public static String normalizePath(String path) {
        if (path == null) {
            return null;
        }
        String[] segments = path.split("/", -1);
        // An absolute path keeps its leading empty segment, which no ".." may take away.
        int floor = path.startsWith("/") ? 1 : 0;
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < segments.length; i++) {
            String s = segments[i];
            boolean last = i == segments.length - 1;
            if (s.equals(".")) {
                if (last) {
                    out.add("");
                }
            } else if (s.equals("..")) {
                if (out.size() <= floor) {
                    return null;
                }
                out.remove(out.size() - 1);
                if (last) {
                    out.add("");
                }
            } else {
                out.add(s);
            }
        }
        return String.join("/", out);
    }

    /** The two parts joined by exactly one slash. */
    public static String joinPaths(String base, String path) {
        if (base == null || base.isEmpty()) {
            return path;
        }
        if (path == null || path.isEmpty()) {
            return base;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) {
            return base + path.substring(1);
        }
        if (slashEnd || slashStart) {
            return base + path;
        }
        return base + "/" + path;
    }
}
