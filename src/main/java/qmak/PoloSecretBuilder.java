/*
 * Protobuf-lite builder for PoloProtoSecret that sets its bytes from a ByteString. The setter
 * calls copyOnWrite first, and the constructor casts the given instance to the message type.
 */
package qmak;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecret;

public final class PoloSecretBuilder extends GeneratedMessageLite.Builder<PoloProtoSecret, PoloSecretBuilder> implements MessageLiteOrBuilder {
  public final void setSecret(ByteString value) {
    this.copyOnWrite();
    this.instance.setSecret(value);
  }

  public PoloSecretBuilder(GeneratedMessageLite protoInstance) {
    super((PoloProtoSecret) protoInstance);
  }
}
