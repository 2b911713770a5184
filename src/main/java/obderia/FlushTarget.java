/*
 * Declares a single flush operation that may fail with IOException.
 */
package obderia;

import buffers.LogTags;

import java.io.IOException;

public interface FlushTarget extends LogTags {
    void flush() throws IOException;
}
