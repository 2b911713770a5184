/*
 * Request message built only from a method and server URL, both handed to RequestMessage.
 */
package app.sync2;

import java.net.URL;

import message.RequestLine;
import message.RequestMessage;

public final class UrlSession extends RequestMessage {

  public UrlSession(RequestLine.Method method, URL ServerUrl) {

    super(method, ServerUrl);
  }
}
