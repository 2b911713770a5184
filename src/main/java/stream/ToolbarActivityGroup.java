package stream;

import header.Header;

/** The common part of a UPnP HTTP request or response: its headers. */
public class ToolbarActivityGroup {
    public Header headers = new Header();

    public ToolbarActivityGroup() {
    }

    public ToolbarActivityGroup(ToolbarActivityGroup source) {
        this.headers = new Header(source.headers);
    }
}
