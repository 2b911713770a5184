package im;

import java.net.URI;

/** A state variable whose value is a URI; an empty one is kept as null. */
public class ReferenceHandler extends Handler {
    @Override
    public void read(String text) throws Exception {
        this.value = text == null || text.trim().isEmpty() ? null : new URI(text.trim());
    }
}
