package files;

/** A named file and its bytes, as FileJsonAdapter reads it from a "filename"/"contents" entry. */
public final class CenterCallback {
    public final String filename;
    public final byte[] contents;

    public CenterCallback(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
