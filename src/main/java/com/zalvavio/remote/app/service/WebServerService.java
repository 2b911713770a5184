/*
 * Hosts an embedded web server inside an Android service that clients cannot bind to. Its resource
 * opener maps a path string directly to a file on the device. onCreate hands this service to an
 * AKG task run on a background thread. startServer mounts one handler at the root, starts the
 * server and then its request listener. Failures during start or stop are swallowed silently.
 */
package com.zalvavio.remote.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import model.Migrations;
import model.ResourceLoader;
import model.Router;
import resource.FileResource;
import resource.ResourceHandle;

import com.ironsource.AKG;
import com.zalvavio.remote.app.ads.ThreadUtils;

import listener.RequestListener;

import util.timing.StringTable;

import webserver.PrefsProvider;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;

public class WebServerService extends Service {

    public static final int DEFAULT_MODE;
    /**
     * Created with the service, so each service instance owns one server; port stays 0 and is not
     * read in this file.
     */
    public PrefsProvider server = new PrefsProvider(StringTable.bufferSize);
    public int port = 0;

    static {
        DEFAULT_MODE = 0;
    }

    public WebServerService() {
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null blocks binding, so the service runs only as a started service.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ThreadUtils.runInBackground(new AKG(this, 3));
    }

    public final void startServer() {
        Router router = new Router();
        router.setBasePath("/");
        Migrations handler = new Migrations(
                new ResourceOpener());
        router.addHandler(handler, "/");
        server.setRouter(router);

        try {
            // Start the server
            server.start();
            ((RequestListener) server.handler).startListening();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // If stop throws, destroy is skipped, but super.onDestroy still runs.
            server.stop();
            server.destroy();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    public static final class ResourceOpener extends ResourceLoader {

        @Override
        public ResourceHandle openResource(String path) {
            try {
                File file = new File(path);
                // A missing file returns null instead of throwing, leaving the caller to handle
                // its absence.
                if (file.exists()) {
                    support.HandleFactory creator = ResourceHandle.DEFAULT;
                    // The canonical form resolves relative segments and links, so the URL, the
                    // connection and the FileResource all point to the same real file.
                    File canoFile = file.getCanonicalFile();
                    URL url = canoFile.toURI().toURL();
                    URLConnection connect = url.openConnection();
                    return new FileResource(url, connect, canoFile);
                }
            } catch (Exception e) {
            }
            return null;
        }
    }
}
