/*
 * Builds a device record from its description URL. The constructor derives baseUrl, host, port and
 * origin from the URL. It then downloads the description, keeps the raw XML and runs
 * DescriptionParser over it, which fills deviceType, name and udn and extends origin. Any failure
 * during download or parsing is swallowed, so the object is still created with only the fields set
 * before the failure.
 */
package selvera;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import app.constants.Constants;

/**
 * Represents a device discovered via SSDP.
 *
 * <p>This class parses the device description XML and stores essential information.</p>
 */
public final class SsdpDevice {
    /**
     * The HTTP response headers from the device's description URL.
     */
    public Map<String, List<String>> headers;
    /**
     * Set by SsdpClient from the USN id after construction; the constructor leaves it null.
     */
    public String uuid;
    /**
     * Value of the BASE_HEADER response header, made to end in a slash, or null when that header
     * is absent.
     */
    public String locationBase;
    public final String baseUrl;
    public final String host;
    public final int port;
    public String origin;
    public String deviceType;
    public String name;
    public String serviceType;
    public String udn;
    public String descriptionXml;

    /**
     * Constructs an {@code SsdpDevice} instance by parsing the device's description XML from the given URL.
     *
     * @param descriptionUrl The URL pointing to the device's UPnP description XML.
     */
    public SsdpDevice(@NonNull URL descriptionUrl) {
        if (descriptionUrl.getPort() == -1) {
            this.baseUrl = descriptionUrl.getProtocol() + "://" + descriptionUrl.getHost();
        } else {
            this.baseUrl = descriptionUrl.getProtocol() + "://" + descriptionUrl.getHost() + ":" + descriptionUrl.getPort();
        }
        this.uuid = null;
        this.host = descriptionUrl.getHost();
        this.port = descriptionUrl.getPort();
        // origin must be set before DescriptionParser runs, since its origin tags append to it.
        this.origin = descriptionUrl.getProtocol() + "://" + descriptionUrl.getHost();

        try {
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // The description comes from the network: do not resolve external entities
            try {
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignoreFeature) {
            }
            DescriptionParser parser = new DescriptionParser(this);
            URLConnection connection = descriptionUrl.openConnection();
            String locationHeader = connection.getHeaderField(Constants.BASE_HEADER);
            this.locationBase = locationHeader;
            if (locationHeader != null && !locationHeader.substring(locationHeader.length() - 1).equals("/")) {
                this.locationBase = this.locationBase + "/";
            }
            BufferedInputStream inputStream = new BufferedInputStream(connection.getInputStream());
            Scanner scanner = null;
            try {
                // The \A delimiter matches only at the start of input, so the single token is the
                // whole body; an empty body gives "".
                scanner = new Scanner(inputStream).useDelimiter("\\A");
                this.descriptionXml = scanner.hasNext() ? scanner.next() : "";
                SAXParser parser2 = parserFactory.newSAXParser();
                InputStream stream = new ByteArrayInputStream(this.descriptionXml.getBytes());
                parser2.parse(stream, parser);
            } finally {
                inputStream.close();
                if (scanner != null) {
                    scanner.close();
                }
            }
            // Headers are stored only after a parse that threw nothing.
            this.headers = connection.getHeaderFields();
        } catch (Exception ignore) {
        }
    }
}
