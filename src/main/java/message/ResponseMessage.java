package message;

import stream.ToolbarActivityGroup;

/** A UPnP HTTP response: its status line and headers. */
public class ResponseMessage extends ToolbarActivityGroup {
    public ResponseLine line;

    public ResponseMessage(ResponseLine line) {
        this.line = line;
    }

    public ResponseMessage(ResponseStatus status) {
        this(new ResponseLine(status));
    }

    public ResponseMessage(int statusCode) {
        ResponseStatus status = ResponseStatus.byCode(statusCode);
        this.line = new ResponseLine(statusCode, status == null ? null : status.reason);
    }

    public ResponseMessage(ToolbarActivityGroup source) {
        super(source);
        if (source instanceof ResponseMessage) {
            this.line = ((ResponseMessage) source).line;
        }
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + line;
    }
}
