/*
 * Represents a resource that could not be resolved: it reports -1 for time and length, null for
 * file and listing, and false for exists and isDirectory. Reading throws FileNotFoundException
 * carrying badResource, which toString also appends to the URL string.
 */
package app.urlres;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class MissingResource extends UrlResource {
  public String badResource;

  public MissingResource( URL url, URLConnection connection ) {
    super( url, connection );
  }

  @Override
  public final File getFile() {
    return null;
  }

  @Override
  public final long lastModified() {
    return -1;
  }

  @Override
  public final InputStream getInputStream() throws IOException {
    throw new FileNotFoundException( badResource );
  }

  @Override
  public final long contentLength() {
    return -1;
  }

  @Override
  public final boolean isDirectory() {
    return false;
  }

  @Override
  public final boolean exists() {
    return false;
  }

  @Override
  public final String[] list() {
    return null;
  }

  @Override
  public final String toString() {
    return urlString + "; BadResource=" + badResource;
  }
}
