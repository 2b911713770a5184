package app.urlres;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import logging.Log;
import logging.Logger;
import text.StringHelper;

/**
 * This is an entry in a jar, or the jar root when the URL ends in "!/". State set by connect and
 * exists is cleared by close2.
 */
public final class JarEntryResource extends JarUrlResource {
  public static final Logger LOG2 = Log.getLogger( JarEntryResource.class.getName() );

  public String jarFileUrl;
  public JarEntry jarEntry;
  public String entryName;
  public JarFile jarFile;
  public String[] entries;
  public boolean exists;
  public File file;

  public JarEntryResource( URL url, boolean useCaches ) {
    super( url, useCaches );
  }

  @Override
  public final long lastModified() {
    // An entry reports its own time; otherwise the jar file's time is used.
    if( !connect() || file == null ) return -1;
    if( exists() && jarEntry != null ) return jarEntry.getTime();
    return file.lastModified();
  }

  public final ArrayList listEntries() {
    connect();

    // Retrieve list of entries
    ArrayList list = new ArrayList( 32 );
    JarFile jarFile = this.jarFile;
    if( jarFile == null ) {
      try {
        JarURLConnection jarConnection = (JarURLConnection)new URL( jarFileUrl ).openConnection();
        jarConnection.setUseCaches( useCaches );
         jarFile = jarConnection.getJarFile();
         } catch( Exception e ) {
            e.printStackTrace();
        LOG2.ignore( e );
      }
    }
    // If this throws, list calls close2 and retries once.
    Enumeration e = jarFile.entries();
    String dir = urlString;
    // Names are taken relative to the part after "!/". Example: jar:file:a.jar!/web/ gives dir
    // "web/", and entry "web/css/x.css" lists as "css/".
    dir = dir.substring( dir.indexOf( "!/" ) + 2 );
    while( e.hasMoreElements() ) {
      String name = ( (ZipEntry)e.nextElement() ).getName();
      name = name.replace( '\\', '/' );
      // The length check excludes the directory's own entry.
      if( name.startsWith( dir ) && ( name.length() != dir.length() ) ) {
        // Extract sub name
        String listName = name.substring( dir.length() );
        int slash = listName.indexOf( '/' );
        if( slash >= 0 ) {
          // Do not list subdirectory contents
          if( ( slash == 0 ) && ( listName.length() == 1 ) ) {
            continue;
          }
          if( slash == 0 ) {
            listName = listName.substring( 1, listName.length() );
          } else {
            listName = listName.substring( 0, slash + 1 );
          }
          // Several entries under one subdirectory collapse into a single "name/" item.
          if( list.contains( listName ) ) {
            continue;
          }
        }
        list.add( listName );
      }
    }

    return list;
  }

  @Override
  public final synchronized void openJarConnection() throws IOException {
    super.openJarConnection();

    // Cached state is cleared first, so nothing from an earlier connection survives a failure
    // below.
    jarEntry = null;
    file = null;
    jarFile = null;
    entries = null;

    // Extract the name of the JAR file
    int separator = urlString.indexOf( "!/" );
    // jarFileUrl keeps the "!/" so it still opens as a jar URL. Example: jar:file:a.jar!/x/y gives
    // jar:file:a.jar!/ and the entry x/y.
    jarFileUrl = urlString.substring( 0, separator + 2 );

    // Extract the name of the JAR entry
    entryName = urlString.substring( separator + 2 );
    // An empty entry name means the jar root, and null marks that case.
    if( entryName.length() == 0 ) entryName = null;

    jarFile = jarConnection.getJarFile();
    file = new File( jarFile.getName() );
  }

  @Override
  public final synchronized void close2() {
    entries = null;
    jarEntry = null;
    file = null;

    // Close the JAR file if we were opened with caches turned off
    if( useCaches == false && jarFile != null ) {
      try {
        LOG2.debug( "Closing JarFile " + jarFile.getName() );
        jarFile.close();
      } catch( IOException e ) {
        LOG2.ignore( e );
      }
    }
    // With caches on, the JarFile may be shared through the URL cache, so only the reference is
    // dropped.
    jarFile = null;

    super.close2();
  }

  @Override
  public final long contentLength() {
    // -1 is returned for directories and for entries that were not found.
    if( isDirectory() ) return -1;
    if( jarEntry != null ) return jarEntry.getSize();
    return -1;
  }

  public boolean isDirectory;

  @Override
  public final boolean isDirectory() {
    return urlString.endsWith( "/" ) || ( exists() && isDirectory );
  }

  @Override
  public final boolean connect() {
    try {
      super.connect();
    } finally {
      // This runs even if super.connect throws, so the fields never outlive a lost connection.
      if( jarConnection == null ) {
        // No connection -- ensure all variables also are null
        jarEntry = null;
        file = null;
        jarFile = null;
        entries = null;
      }
    }
    // Connected means the jar file itself opened, not only the URL connection.
    return jarFile != null;
  }

  @Override
  public final boolean exists() {
    // Only a positive result is cached; a negative one is recomputed on each call.
    if( exists == true ) {
      return true;
    }

    // Is this a real file?
    if( urlString.endsWith( "!/" ) ) {
      String fileUrl = StringHelper.trim( 2, 4, urlString );
      try {
        return Resource.newResource( fileUrl ).exists();
      } catch( Exception e ) {
        LOG2.ignore( e );
        return false;
      }
    }

    // Check the entry in this JAR file
    boolean connected = connect();
    // The jar root always reports true, but it counts as a directory only if the jar opened.
    if( jarFileUrl != null && entryName == null ) {
      this.isDirectory = connected;
      return true;
    }

    JarFile jarFile = null;

    if( connected ) {
      jarFile = this.jarFile;
    } else {
      try {
        JarURLConnection jarConnection = (JarURLConnection)new URL( jarFileUrl ).openConnection();
        jarConnection.setUseCaches( useCaches );
        jarFile = jarConnection.getJarFile();
      } catch( Exception e ) {
        LOG2.ignore( e );
        jarFile = null;
      }
    }

    // If entry does not exist, we will mark as OK if it is a directory
    if( jarFile != null ) {
      // The scan runs until the entry is found or a directory is confirmed; later calls skip it.
      if( jarEntry == null && !this.isDirectory ) {
        Enumeration e = jarFile.entries();
        while( e.hasMoreElements() ) {
          ZipEntry entry = (ZipEntry)e.nextElement();
          String name = entry.getName();
          // Normalize separators to "/"
          String name2 = name.replace( '\\', '/' );

          if( name2.equals( entryName ) ) {
            jarEntry = (JarEntry)entry;
            isDirectory = entryName.endsWith( "/" );
            break;
          } else if( entryName.endsWith( "/" ) ) {
            // We are looking for a subdirectory
            if( name2.startsWith( entryName ) ) {
              this.isDirectory = true;
              break;
            }
          } else {
            // We are looking for a file or subdirectory.
            // The name must match up to and including a "/" at
            // the end of the name of the subdirectory
            if( name2.startsWith( entryName ) && name2.length() > entryName.length() && name2.charAt( entryName.length() ) == '/' ) {
              // Example: entry "a/b" matches "a/b/c" but not "a/bc".
              this.isDirectory = true;
              break;
            }
          }
        }
        // If request was for a subdirectory, then need to
        // change the request URL.
        if( isDirectory && !urlString.endsWith( "/" ) ) {
          // The slash is appended so that isDirectory and resolve treat this URL as a directory
          // from now on.
          urlString += "/";
          try {
            url = new URL( urlString );
          } catch( MalformedURLException e3 ) {
            LOG2.warn( e3 );
          }
        }
      }
    }

    // A JarFile opened here with caches off is not shared, so it is closed after the scan.
    if( !connected && !useCaches && jarFile != null ) {
      try {
        jarFile.close();
      } catch( IOException e ) {
        LOG2.ignore( e );
      }
    }

    this.exists = isDirectory || jarEntry != null;
    return exists;
  }

  @Override
  public final synchronized String[] list() {
    // entries is built once and kept until close2 clears it.
    if( isDirectory() && entries == null ) {
      List entryList = null;
      try {
        entryList = listEntries();
      } catch( Exception e ) {
        LOG2.warn( "Retrying list:" + e );
        LOG2.debug( e );
        // The retry runs once after cached jar state is dropped; a second failure propagates.
        close2();
        entryList = listEntries();
      }
      entries = new String[entryList.size()];
      entryList.toArray( entries );
    }

    return entries;
  }
}
