package message;

import java.net.URL;

/** Where a device was found: the URL its description was fetched from. */
public final class FileSource {
    public final URL file;

    public FileSource(URL file) {
        this.file = file;
    }
}
