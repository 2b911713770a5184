package resource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.urlres.Resource;
import support.HandleFactory;

/**
 * A resource the web server hands out (a file, a URL): whether it exists, its length, date and
 * content. app.urlres.Resource and its URL, jar and file kinds are the ones the tree has.
 */
public abstract class ResourceHandle {
    /** Makes a handle for a path or URL; null when the string is neither. */
    public static final HandleFactory DEFAULT = Resource::create2;

    public abstract boolean exists();

    public abstract boolean isDirectory();

    /** The length in bytes, -1 when unknown. */
    public abstract long contentLength();

    /** The time of the last change in milliseconds, -1 when unknown. */
    public abstract long lastModified();

    public abstract InputStream getInputStream() throws IOException;

    /** The local file, or null when it is not one. */
    public abstract File getFile() throws IOException;

    public abstract URL getURL();

    public abstract String getExternalForm();

    /** The names of a directory's entries, null for anything else. */
    public abstract String[] list();

    /** Frees what the handle holds open. */
    public abstract void close2();
}
