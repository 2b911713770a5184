/*
 * Parses one SSDP datagram, read as US-ASCII, into a first line and a map of headers. Lines may
 * end in CRLF or a bare LF; a datagram with no line break leaves statusLine null and headers
 * empty. Each later line with a colon becomes an entry whose name is upper-cased and whose value
 * is trimmed. Lines without a colon, such as the blank closing line, are skipped.
 */
package selvera;

import androidx.annotation.NonNull;

import java.net.DatagramPacket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Represents a parsed SSDP response message.
 */
public final class SsdpResponse {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    /**
     * Keys are upper-case, so lookups must use upper-case names; a repeated header keeps its last
     * value.
     */
    public final HashMap headers;
    public String statusLine;

    public SsdpResponse(@NonNull DatagramPacket packet) {
        this.headers = new HashMap();
        String responseText = new String(packet.getData(), packet.getOffset(), packet.getLength(), ASCII);
        int crlf = responseText.indexOf("\r\n");
        int nextLine;
        if (crlf != -1) {
            nextLine = crlf + 2;
        }
        else {
            crlf = responseText.indexOf("\n");
            if (crlf == -1) {
                return;
            }
            nextLine = crlf + 1;
        }
        this.statusLine = responseText.substring(0, crlf);
        while (nextLine < responseText.length()) {
            int crlf2 = responseText.indexOf("\r\n", nextLine);
            String headerLine;
            if (crlf2 != -1) {
                headerLine = responseText.substring(nextLine, crlf2);
                nextLine = crlf2 + 2;
            }
            else {
                crlf2 = responseText.indexOf("\n", nextLine);
                // A final line with no line break is dropped.
                if (crlf2 == -1) {
                    return;
                }
                headerLine = responseText.substring(nextLine, crlf2);
                nextLine = crlf2 + 1;
            }
            int colon = headerLine.indexOf(58);
            if (colon != -1) {
                char[] headerChars = headerLine.substring(0, colon).toCharArray();
                for (int i = 0; i < headerChars.length; i=i + 1) {
                    int c = headerChars[i];
                    // Only ASCII a to z are shifted by 32; "Cache-Control: max-age=1800" gives key
                    // CACHE-CONTROL and value max-age=1800.
                    if (c >= 97 && c <= 122) {
                        c -= 32;
                        c = (char) c;
                    }
                    headerChars[i] = (char) c;
                }
                String headerKey = new String(headerChars);
                String headerValue = headerLine.substring(colon + 1).trim();
                this.headers.put(headerKey, headerValue);
            }
        }
    }
}
