/*
 * Protobuf-lite builder for RemoteProtoPingResponse with a single integer setter. The setter calls
 * copyOnWrite before writing, and the constructor casts the supplied instance to the message type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoPingResponse;

public final class PingResponseBuilder extends GeneratedMessageLite.Builder<RemoteProtoPingResponse, PingResponseBuilder> implements MessageLiteOrBuilder {
  public final void setVal1(int value) {
    this.copyOnWrite();
    this.instance.setVal1(value);
  }

  public PingResponseBuilder(GeneratedMessageLite protoInstance) {
    super((RemoteProtoPingResponse) protoInstance);
  }
}
