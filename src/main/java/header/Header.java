package header;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The headers of a UPnP HTTP message, kept by their type (InvokeListener). */
public class Header {

    /** The header types that the messages read and write, with their names on the wire. */
    public enum InvokeListener {
        CALLBACK("CALLBACK"),
        CONTENT_TYPE("CONTENT-TYPE"),
        NT("NT"),
        NTS("NTS"),
        SEQ("SEQ"),
        SID("SID");

        public final String httpName;

        InvokeListener(String httpName) {
            this.httpName = httpName;
        }
    }

    public final Map<InvokeListener, List<CenterCallback<?>>> entries = new LinkedHashMap<>();

    public Header() {
    }

    public Header(Header source) {
        for (Map.Entry<InvokeListener, List<CenterCallback<?>>> entry : source.entries.entrySet()) {
            entries.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    public void addHeader(InvokeListener type, CenterCallback<?> header) {
        List<CenterCallback<?>> list = entries.get(type);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(type, list);
        }
        list.add(header);
    }

    /** The first header of that type that is a subtype of the given class, or null. */
    public CenterCallback<?> getHeader(InvokeListener type, Class<?> headerClass) {
        List<CenterCallback<?>> list = entries.get(type);
        if (list != null) {
            for (CenterCallback<?> header : list) {
                if (headerClass.isInstance(header)) {
                    return header;
                }
            }
        }
        return null;
    }
}
