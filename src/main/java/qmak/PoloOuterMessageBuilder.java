/*
 * Protobuf-lite builder for PoloProtoOuterMessage. Callers fill in the version, the status and one
 * payload, which can be a pairing request or ack, options, a configuration or ack, or a secret or
 * ack. Each setter calls copyOnWrite before delegating to the instance, so a message already
 * produced by build is never modified afterward. The version and status setters take no argument
 * and write fixed values.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfiguration;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfigurationAck;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptions;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOuterMessage;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequest;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequestAck;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecret;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecretAck;

public final class PoloOuterMessageBuilder extends GeneratedMessageLite.Builder<PoloProtoOuterMessage, PoloOuterMessageBuilder> implements MessageLiteOrBuilder {
  /**
   * Each payload setter stores the given message on the instance. No check here prevents several
   * payloads from being set on one builder.
   */
  public final void setPairingRequest(PoloProtoPairingRequest value) {
    this.copyOnWrite();
    this.instance.setPairingRequest(value);
  }

  /**
   * Always writes the fixed status code 200. Callers cannot choose any other status through this
   * builder.
   */
  public final void setStatusOk() {
    this.copyOnWrite();
    this.instance.setStatus(200);
  }

  public final void setPairingRequestAck(PoloProtoPairingRequestAck value) {
    this.copyOnWrite();
    this.instance.setPairingRequestAck(value);
  }

  public final void setOptions(PoloProtoOptions value) {
    this.copyOnWrite();
    this.instance.setOptions(value);
  }

  public final void setSecretAck(PoloProtoSecretAck value) {
    this.copyOnWrite();
    this.instance.setSecretAck(value);
  }

  public final void setConfigurationAck(PoloProtoConfigurationAck value) {
    this.copyOnWrite();
    this.instance.setConfigurationAck(value);
  }

  public final void setSecret(PoloProtoSecret value) {
    this.copyOnWrite();
    this.instance.setSecret(value);
  }

  /**
   * Always writes protocol version 2, so messages built here carry no other version.
   */
  public final void setProtocolVersion2() {
    this.copyOnWrite();
    this.instance.setProtocolVersion(2);
  }

  public final void setConfiguration(PoloProtoConfiguration value) {
    this.copyOnWrite();
    this.instance.setConfiguration(value);
  }

  /**
   * The cast throws ClassCastException if the instance passed in is not a PoloProtoOuterMessage.
   */
  public PoloOuterMessageBuilder(GeneratedMessageLite protoInstance) {
    super((PoloProtoOuterMessage) protoInstance);
  }
}
