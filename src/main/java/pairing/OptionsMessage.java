package pairing;

import java.util.ArrayList;
import java.util.List;

/**
 * The encodings a side can show and enter, and its preferred role (1 none; 2 and 3 are the wire roles 1 and 2).
 */
public final class OptionsMessage extends Message2 {
    public final List<Encoding> inputEncodings = new ArrayList<>();
    public final List<Encoding> outputEncodings = new ArrayList<>();
    public int role = 1;

    public OptionsMessage() {
        super(4);
    }
}
