package com.zalvavio.remote.app.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import util.timing.StringTable;

/**
 * The local web server that WebServerService starts when a cast target is connected: a TV fetches
 * the picked file from it by the file's path, whole or a byte range at a time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebServerServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ServiceController<WebServerService> service;
    private File clip;
    private final byte[] content = new byte[100];

    @Before
    public void startService() throws Exception {
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        clip = folder.newFile("clip.mp4");
        Files.write(clip.toPath(), content);
        service = Robolectric.buildService(WebServerService.class).create();
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            try (Socket probe = new Socket("127.0.0.1", StringTable.bufferSize)) {
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(20);
            }
        }
    }

    @After
    public void stopService() {
        service.destroy();
    }

    private HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL("http://127.0.0.1:" + StringTable.bufferSize + path).openConnection();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    @Test
    public void servesThePickedFileByItsPath() throws Exception {
        HttpURLConnection c = open(clip.getPath());
        assertEquals(200, c.getResponseCode());
        assertEquals("video/mp4", c.getHeaderField("Content-Type"));
        assertArrayEquals(content, read(c.getInputStream()));
    }

    @Test
    public void answersAByteRangeWithThatSliceAndRefusesOneBeyondTheEnd() throws Exception {
        HttpURLConnection c = open(clip.getPath());
        c.setRequestProperty("Range", "bytes=10-19");
        assertEquals(206, c.getResponseCode());
        assertEquals("bytes 10-19/100", c.getHeaderField("Content-Range"));
        assertArrayEquals(Arrays.copyOfRange(content, 10, 20), read(c.getInputStream()));

        HttpURLConnection tail = open(clip.getPath());
        tail.setRequestProperty("Range", "bytes=-5");
        assertEquals(206, tail.getResponseCode());
        assertArrayEquals(Arrays.copyOfRange(content, 95, 100), read(tail.getInputStream()));

        HttpURLConnection beyond = open(clip.getPath());
        beyond.setRequestProperty("Range", "bytes=100-");
        assertEquals(416, beyond.getResponseCode());
    }

    @Test
    public void refusesMissingFilesAndOtherMethods() throws Exception {
        assertEquals(404, open(clip.getPath() + ".gone").getResponseCode());

        HttpURLConnection post = open(clip.getPath());
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(1);
        }
        assertEquals(405, post.getResponseCode());

        HttpURLConnection head = open(clip.getPath());
        head.setRequestMethod("HEAD");
        assertEquals(200, head.getResponseCode());
        assertEquals("100", head.getHeaderField("Content-Length"));
    }
}
