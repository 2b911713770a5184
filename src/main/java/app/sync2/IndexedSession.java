/*
 * Response message built from an int or a ToolbarActivityGroup, each passed unchanged to
 * ResponseMessage.
 */
package app.sync2;

import message.ResponseMessage;

import stream.ToolbarActivityGroup;

public final class IndexedSession extends ResponseMessage {

  public IndexedSession(int port) {

    super(port);
  }

  public IndexedSession(ToolbarActivityGroup parent) {

    super(parent);
  }
}
