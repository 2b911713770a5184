/*
 * SAX handler that fills an SsdpDevice from its description XML. Text events are gathered into
 * text. The end of each element stores that text in values under the element's qualified name, and
 * copies it into deviceType, name or udn for the matching tags. A service tag starts a new
 * SsdpService in currentService, and an origin tag extends the device's origin with its port and
 * path attributes. The device must already hold its origin, which the SsdpDevice constructor sets
 * before parsing starts.
 */
package selvera;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.constants.Constants;

public final class DescriptionParser extends DefaultHandler {
    /**
     * Holds element text by qualified name; a repeated tag keeps only its last occurrence, and an
     * element with no text is stored as null.
     */
    public final HashMap values;
    public SsdpService currentService;
    public final SsdpDevice device;
    public String text = null;

    public DescriptionParser(SsdpDevice device) {
        this.device = device;
        this.values = new HashMap();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) {
        // SAX may split one element's text across several calls, so later chunks are appended to
        // what is already held.
        if (this.text == null) {
            this.text = new String(cArr, i, i2);
        }
        else {
            this.text += new String(cArr, i, i2);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String str, String str2, String str3) {
        if (Constants.IGNORED_DEVICE_TAG_1.equals(str3)) {
            SsdpDevice s1 = this.device;
        } else if (Constants.DEVICE_TYPE_TAG.equals(str3)) {
            SsdpDevice s2 = this.device;
            s2.deviceType = this.text;
        } else if (Constants.NAME_TAG.equals(str3)) {
            SsdpDevice s3 = this.device;
            s3.name = this.text;
        } else if (Constants.IGNORED_DEVICE_TAG_2.equals(str3)) {
            SsdpDevice s4 = this.device;
        } else if (Constants.IGNORED_DEVICE_TAG_3.equals(str3)) {
            SsdpDevice s5 = this.device;
        } else if (Constants.UDN_TAG.equals(str3)) {
            SsdpDevice s6 = this.device;
            s6.udn = this.text;
        } else if (Constants.IGNORED_DEVICE_TAG_4.equals(str3)) {
            SsdpDevice s7 = this.device;
        } else if (Constants.IGNORED_DEVICE_TAG_5.equals(str3)) {
            SsdpDevice s8 = this.device;
        } else if (Constants.IGNORED_DEVICE_TAG_6.equals(str3)) {
            SsdpDevice s9 = this.device;
        } else if (Constants.IGNORED_DEVICE_TAG_7.equals(str3)) {
            SsdpDevice s10 = this.device;
        } else if (Constants.IGNORED_DEVICE_TAG_8.equals(str3)) {
            SsdpDevice s11 = this.device;
        } else if (Constants.IGNORED_SERVICE_TAG_1.equals(str3)) {
            SsdpService selveRa = this.currentService;
        } else if (Constants.IGNORED_SERVICE_TAG_2.equals(str3)) {
            SsdpService selveRa2 = this.currentService;
        } else if (Constants.IGNORED_SERVICE_TAG_3.equals(str3)) {
            SsdpService selveRa3 = this.currentService;
        } else if (Constants.IGNORED_SERVICE_TAG_4.equals(str3)) {
            SsdpService selveRa4 = this.currentService;
        } else if (Constants.IGNORED_SERVICE_TAG_5.equals(str3)) {
            SsdpService selveRa5 = this.currentService;
        }
        // Because startElement and each child's endElement reset text, an element that contains
        // children ends up with only the text that followed its last child.
        this.values.put(str3, this.text);
        this.text = null;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) {
        if (Constants.SERVICE_TAG.equals(str3)) {
            this.currentService = new SsdpService();
            SsdpDevice ssdpDevice = this.device;
        } else if (Constants.ORIGIN_TAG.equals(str3)) {
            String str4 = null;
            String str5 = "";
            // Attributes are matched by local name; a missing path leaves str5 empty, so only the
            // port is added.
            for (int i = 0; i < attributes.getLength(); i++) {
                if (Constants.PORT_ATTR.equals(attributes.getLocalName(i))) {
                    str4 = attributes.getValue(i);
                } else if (Constants.PATH_ATTR.equals(attributes.getLocalName(i))) {
                    str5 = attributes.getValue(i);
                }
            }
            if (str4 == null) {
                SsdpDevice s1 = this.device;
                s1.origin = new StringBuilder().append(s1.origin).append(str5).toString();
            } else {
                SsdpDevice s2 = this.device;
                s2.origin = new StringBuilder().append(s2.origin).append(":").append(str4).append(str5).toString();
            }
        }
        // Starting an element drops any text gathered before it, such as whitespace between tags.
        this.text = null;
    }
}
