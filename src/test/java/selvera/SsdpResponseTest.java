package selvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The scan's SSDP answers: status line, headers by upper-cased name, either line ending. */
public class SsdpResponseTest {
    private static SsdpResponse parse(String text) {
        byte[] data = text.getBytes(StandardCharsets.US_ASCII);
        return new SsdpResponse(new DatagramPacket(data, data.length));
    }

    @Test
    public void readsStatusLineAndHeadersOfEitherLineEnding() {
        for (String end : new String[] {"\r\n", "\n"}) {
            SsdpResponse response = parse("HTTP/1.1 200 OK" + end + "Location:  http://127.0.0.1:8060/ " + end
                    + "st: roku:ecp" + end + "no colon here" + end + "ST: urn:dial" + end + end);
            assertEquals("HTTP/1.1 200 OK", response.statusLine);
            assertEquals("http://127.0.0.1:8060/", response.headers.get("LOCATION"));
            assertEquals("urn:dial", response.headers.get("ST"));
            assertEquals(2, response.headers.size());
        }
    }

    @Test
    public void leavesAnAnswerWithoutLinesEmpty() {
        SsdpResponse response = parse("HTTP/1.1 200 OK");
        assertNull(response.statusLine);
        assertTrue(response.headers.isEmpty());
    }

    @Test
    public void readsOnlyTheBytesReceivedIntoAReusedBuffer() {
        byte[] buffer = new byte[512];
        byte[] first = "HTTP/1.1 200 OK\r\nNTS: ssdp:byebye\r\nST: roku:ecp\r\n\r\n"
                .getBytes(StandardCharsets.US_ASCII);
        byte[] second = "HTTP/1.1 200 OK\r\nST: urn:dial\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(first, 0, buffer, 0, first.length);
        System.arraycopy(second, 0, buffer, 0, second.length);
        SsdpResponse response = new SsdpResponse(new DatagramPacket(buffer, second.length));
        assertEquals("urn:dial", response.headers.get("ST"));
        assertEquals(1, response.headers.size());
    }
}
