/*
 * Response message built directly from a ResponseLine by the base constructor.
 */
package app.sync2;

import message.ResponseLine;
import message.ResponseMessage;

public final class WrappedSession extends ResponseMessage {

  public WrappedSession(ResponseLine RootItem) {

    super(RootItem);
  }
}
