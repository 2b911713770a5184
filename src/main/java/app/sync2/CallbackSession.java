/*
 * Request message built from an existing RequestMessage. It exposes the callback URLs from the
 * CALLBACK header and the string in the SID header.
 */
package app.sync2;

import java.net.URL;
import java.util.List;

import header.CallbackHeader;
import header.Header;
import header.SidHeader;

import message.RequestMessage;

public final class CallbackSession extends RequestMessage {

  public final List<URL> getCallbacks() {

    var CallbackEntry = (CallbackHeader) headers.getHeader(
      Header.InvokeListener.CALLBACK,
      CallbackHeader.class
    );

    // Returns null, not an empty list, when the request carries no CALLBACK header.
    if(CallbackEntry != null) {

      return CallbackEntry.value;
    }

    return null;
  }

  public final String getSid() {

    var SidEntry = (SidHeader) headers.getHeader(
        Header.InvokeListener.SID,
        SidHeader.class
      );

    // Returns null when no SID header is present.
    if(SidEntry != null) {

      return SidEntry.value;
    }

    return null;
  }

  public CallbackSession(RequestMessage BaseSession) {

    super(BaseSession);
  }
}
