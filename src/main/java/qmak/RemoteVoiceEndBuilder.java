/*
 * Protobuf-lite builder for RemoteProtoVoiceEnd. It has no setters, and its constructor casts the
 * supplied instance to the message type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoVoiceEnd;

public final class RemoteVoiceEndBuilder extends GeneratedMessageLite.Builder<RemoteProtoVoiceEnd, RemoteVoiceEndBuilder> implements MessageLiteOrBuilder {
  public RemoteVoiceEndBuilder(GeneratedMessageLite protoInstance) {
    super((RemoteProtoVoiceEnd) protoInstance);
  }
}
