/*
 * Response message built either from a ResponseStatus or from a ToolbarActivityGroup.
 */
package app.sync2;

import header.ContentTypeHeader;

import message.ResponseMessage;
import message.ResponseStatus;

import stream.ToolbarActivityGroup;

public final class ContentSession extends ResponseMessage {

  public ContentSession(ResponseStatus config) {

    super(config);

    // Only this constructor adds a default ContentTypeHeader; the other one leaves the headers as
    // the base class sets them.
    headers.addHeader(header.Header.InvokeListener.CONTENT_TYPE, new ContentTypeHeader());
  }

  public ContentSession(ToolbarActivityGroup parent) {

    super(parent);
  }
}
