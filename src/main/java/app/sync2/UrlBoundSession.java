/*
 * Request message that passes a method and server URL unchanged to RequestMessage.
 */
package app.sync2;

import java.net.URL;

import message.RequestLine;
import message.RequestMessage;

public final class UrlBoundSession extends RequestMessage {

  public UrlBoundSession(RequestLine.Method method, URL ServerUrl) {

    super(method, ServerUrl);
  }
}
