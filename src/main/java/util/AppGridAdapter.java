package util;

import java.io.InputStream;

/** Stream helpers of the jar resources. */
public final class AppGridAdapter {
    /** A stream that is already at its end: what a closed entry stream reads from. */
    public static final InputStream closedStream = new InputStream() {
        @Override
        public int read() {
            return -1;
        }
    };

    private AppGridAdapter() {
    }
}
