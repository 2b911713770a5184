package didl;

import java.util.ArrayList;

/**
 * One object of a DIDL-Lite document (the metadata sent with a media URL): its id, its parent's
 * id, whether it is restricted, its class and its resources.
 */
public class DidlObject {
    public String id;
    public String parentId;
    public boolean restricted;
    public ClassInfo objectClass;
    public ArrayList<Property> properties = new ArrayList<>();

    /** The int its callers pass (0) is not kept. */
    public DidlObject(int unused) {
    }

    /** A DIDL-Lite class name, such as the one an item type is created with. */
    public static final class ClassInfo {
        public final String value;

        public ClassInfo(String value) {
            this.value = value;
        }
    }
}
