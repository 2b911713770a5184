/*
 * Wraps a java.net.URL as a Resource, opening one URLConnection lazily through connect and reusing
 * it for metadata queries. exists reads the connection's input stream and keeps it in inputStream.
 * getInputStream hands that stream over once, or asks the connection, and in both cases drops the
 * connection so the next call reconnects. close2 closes any pending stream and drops the
 * connection. Equality and hashing use only the URL string.
 */
package app.urlres;

import util.UriPaths;

import java.io.File;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;

import logging.Log;
import logging.Logger;

public class UrlResource extends Resource {
  public static final Logger LOG = Log.getLogger( UrlResource.class.getName() );

  public String urlString;
  public URL url;
  public InputStream inputStream = null;

  public URLConnection connection;

  // If true, then use URLConnections against the JVM cache
  public transient boolean useCaches = defaultUseCaches;

  /**
   * A null connection is opened on first use by connect.
   */
  public UrlResource( URL url, URLConnection connection ) {
    this.url = url;
    this.urlString = url.toString();
    this.connection = connection;
  }

  public UrlResource( URL url, boolean useCaches ) {
    this( url, null );
    this.useCaches = useCaches;
  }

  @Override
  public File getFile() throws IOException {
    if( connect() ) {
      // If the connection's permission is a FilePermission, its name is used as the path;
      // otherwise the URL's file part is used.
      Permission perm = connection.getPermission();
      if( perm instanceof FilePermission ) return new File( perm.getName() );
    }
    try {
      return new File( url.getFile() );
    } catch( Exception e ) {
      LOG.ignore( e );
      return null;
    }
  }

  @Override
  public long lastModified() {
    if( connect() ) return connection.getLastModified();
    return -1;
  }

  @Override
  public synchronized InputStream getInputStream() throws IOException {
    if( !connect() ) throw new IOException( "Invalid resource" );
    try {
      // A stream already read by exists is returned once and cleared, so close2 will not close it
      // afterwards.
      InputStream is = inputStream;
      if( is != null ) {
        inputStream = null;
        return is;
      }
      return connection.getInputStream();
    } finally {
      // Runs whether or not a stream was obtained, so the next connect opens a fresh connection.
      connection = null;
    }
  }

  @Override
  public synchronized void close2() {
    if( inputStream != null ) {
      try {
        inputStream.close();
      } catch( IOException e ) {
        LOG.ignore( e );
      }
      inputStream = null;
    }
    if( connection != null ) {
      connection = null;
    }
  }

  @Override
  public long contentLength() {
    if( connect() ) return connection.getContentLength();
    return -1;
  }

  @Override
  public boolean isDirectory() {
    return exists() && url.toString().endsWith( "/" );
  }

  @Override
  public boolean equals( Object o ) {
    return ( o instanceof UrlResource && urlString.equals( ( (UrlResource)o ).urlString ) );
  }

  @Override
  public int hashCode() {
    return urlString.hashCode();
  }

  public synchronized boolean connect() {
    // An IOException leaves the field null, so connect returns false and callers report -1 or
    // failure.
    if( connection == null ) {
      try {
        connection = url.openConnection();
        connection.setUseCaches( useCaches );
      } catch( IOException e ) {
        LOG.ignore( e );
      }
    }
    return connection != null;
  }

  @Override
  public boolean exists() {
    try {
      synchronized( this ) {
        if( connect() ) {
          // The stream is kept so that getInputStream can reuse it instead of opening another.
          if( inputStream == null ) {
            inputStream = connection.getInputStream();
          }
        }
      }
    } catch( IOException e ) {
      LOG.ignore( e );
    }
    return inputStream != null;
  }

  @Override
  public final URL getURL() {
    return url;
  }

  @Override
  public String getExternalForm() {
    return url.toExternalForm();
  }

  @Override
  public UrlResource resolve( String uri ) throws IOException, MalformedURLException {
    if( uri == null ) {
      return null;
    } else {
      // The relative path is normalized, joined onto this URL's external form, and turned into a
      // new resource.
      String t = UriPaths.normalizePath( uri );
      String u = UriPaths.joinPaths( url.toExternalForm(), t );
      return Resource.newResource( u );
    }
  }

  @Override
  public String[] list() {
    return null;
  }

  @Override
  public String toString() {
    return urlString;
  }
}
