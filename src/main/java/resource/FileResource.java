package resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import app.urlres.UrlResource;

/** A local file as a resource: its answers come from the file itself. */
public class FileResource extends UrlResource {
    public final File file;

    public FileResource(URL url, URLConnection connection, File file) {
        super(url, connection);
        this.file = file;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public long contentLength() {
        return file.exists() ? file.length() : -1;
    }

    @Override
    public long lastModified() {
        return file.exists() ? file.lastModified() : -1;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    public String[] list() {
        return file.list();
    }
}
