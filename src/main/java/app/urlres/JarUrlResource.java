/*
 * Specializes the URL resource for jar URLs by keeping the base connection cast as a
 * JarURLConnection. connect opens the base connection, then calls the overridable
 * openJarConnection whenever the stored jar connection differs from it, so subclasses can read jar
 * details there. A URL ending in "!/" names the whole archive: existence then reduces to
 * connecting, and streams come from a URL derived from the string by StringHelper.trim.
 */
package app.urlres;

import util.AppGridAdapter;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;

import logging.Log;
import logging.Logger;
import text.StringHelper;

public class JarUrlResource extends UrlResource {
  public static final Logger LOG = Log.getLogger( JarUrlResource.class.getName() );

  public JarURLConnection jarConnection;

  public JarUrlResource( URL url, boolean useCaches ) {
    super( url, useCaches );
  }

  @Override
  public final File getFile() throws IOException {
    // Always null, even when the base class could derive a file.
    return null;
  }

  public void openJarConnection() throws IOException {
    jarConnection = (JarURLConnection)connection;
  }

  @Override
  public final InputStream getInputStream() throws IOException {
    connect();

    if( !urlString.endsWith( "!/" ) ) {
      // close does not close the wrapped stream; it only swaps the inner stream for
      // AppGridAdapter.closedStream.
      return new FilterInputStream( super.getInputStream() ) {
		@Override public final void close() throws IOException {

        	super.in = AppGridAdapter.closedStream;

        }
      };
    } else {
      URL url = new URL( StringHelper.trim( 2, 4, urlString ) );
      return url.openStream();
    }
  }

  @Override
  public synchronized void close2() {
    // Cleared so the next connect sees a mismatch and calls openJarConnection again.
    jarConnection = null;
    super.close2();
  }

  @Override
  public synchronized boolean connect() {
    super.connect();
    try {
      // After close2 clears both fields, the fresh connection differs from the null jar
      // connection, which triggers a rebuild.
      if( jarConnection != connection ) openJarConnection();
    } catch( IOException e ) {
      LOG.ignore( e );
      jarConnection = null;
    }
    return jarConnection != null;
  }

  @Override
  public boolean exists() {
    if( urlString.endsWith( "!/" ) ) {
      return connect();
    } else {
      return super.exists();
    }
  }
}
