package app.urlres;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import resource.FileResource;
import resource.ResourceHandle;

/**
 * The base of the URL resources (UrlResource, JarUrlResource, JarEntryResource,
 * MissingResource, resource.FileResource): makes one from a URL or a local path.
 */
public abstract class Resource extends ResourceHandle implements ResourceFactory {
    /** Whether new URL resources let their connections use the JVM's cache. */
    public static boolean defaultUseCaches = true;

    /** The resource at the given path below this one. */
    public abstract Resource resolve(String uri) throws IOException, MalformedURLException;

    /**
     * The resource a string names: a URL, or else a local path (made absolute), which gives a
     * FileResource.
     */
    public static UrlResource newResource(String resource) throws MalformedURLException {
        try {
            URL url = new URL(resource);
            if ("file".equals(url.getProtocol())) {
                try {
                    File file = new File(url.toURI());
                    return new FileResource(url, null, file);
                } catch (Exception e) {
                    // Not a plain file URL: kept as a URL resource.
                }
            }
            return new UrlResource(url, defaultUseCaches);
        } catch (MalformedURLException e) {
            if (resource.startsWith("ftp:") || resource.startsWith("file:")
                    || resource.startsWith("jar:")) {
                throw e;
            }
            File file = new File(resource).getAbsoluteFile();
            return new FileResource(file.toURI().toURL(), null, file);
        }
    }

    /** newResource, with null for a string that names nothing. */
    public static Resource create2(String resource) {
        try {
            return newResource(resource);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public Resource create(String resource) {
        return create2(resource);
    }
}
