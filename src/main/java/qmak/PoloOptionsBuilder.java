/*
 * Protobuf-lite builder for PoloProtoOptions. It sets the preferred role and collects input and
 * output encodings. Every mutator calls copyOnWrite first, so changes never reach a message that
 * was already built.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptions;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptionsEncoding;

public final class PoloOptionsBuilder extends GeneratedMessageLite.Builder<PoloProtoOptions, PoloOptionsBuilder> implements MessageLiteOrBuilder {
  public final void setPreferredRole(int value) {
    this.copyOnWrite();
    this.instance.setPreferredRole(value);
  }

  /**
   * Adding appends to the repeated encodings list. Calling this twice with the same encoding keeps
   * both entries, and the list order is the call order.
   */
  public final void addOutputEncoding(PoloProtoOptionsEncoding value) {
    this.copyOnWrite();
    this.instance.addOutputEncodings(value);
  }

  public final void addInputEncoding(PoloProtoOptionsEncoding value) {
    this.copyOnWrite();
    this.instance.addInputEncodings(value);
  }

  public PoloOptionsBuilder(GeneratedMessageLite protoInstance) {
    super((PoloProtoOptions) protoInstance);
  }
}
