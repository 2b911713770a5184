package qmak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Pairing with a TV (code entry): the codec that writes the pairing messages. Round trips through
 * the wire form are not tested here: the messages' protobuf field names are hidden strings (kept
 * empty), so protobuf can't build their schema.
 */
public class MessageCodecTest {

    @Test
    public void aMessageOfNoKnownKindIsRefusedBeforeAnythingIsWritten() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new MessageCodec(out).onResult(new pairing.Message2(1) {});
            fail("no ProtocolException");
        } catch (errors.ProtocolException expected) {
            assertEquals(0, out.size());
        }
    }
}
