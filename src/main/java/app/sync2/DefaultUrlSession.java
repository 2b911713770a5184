/*
 * Request message whose usable constructor passes a method and server URL straight to
 * RequestMessage.
 */
package app.sync2;

import java.net.URL;
import java.util.Objects;

import message.RequestLine;
import message.RequestMessage;

import stream.ToolbarActivityGroup;

public final class DefaultUrlSession extends RequestMessage {

  public DefaultUrlSession(RequestLine.Method method, URL ServerUrl) {

    super(method, ServerUrl);
  }

  /**
   * Calling this throws NullPointerException from Objects.requireNonNull, so no instance ever
   * comes from it.
   */
  public DefaultUrlSession() {

    /* Always fails before the base constructor runs */
    super(Objects.requireNonNull((ToolbarActivityGroup) null));
  }
}
