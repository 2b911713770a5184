package decoding;

import android.util.JsonReader;

import java.io.IOException;

/** Reading a value out of a JSON stream (FileJsonAdapter reads a file entry with it). */
public final class JsonDecoding {

    /** Reads one value at the reader's position. */
    public interface ValueDecoder {
        Object read(JsonReader reader) throws IOException;
    }

    private JsonDecoding() {
    }
}
