/*
 * Protobuf-lite builder for RemoteProtoAppLinkLaunchRequest that sets the app link string. The
 * constructor casts the given instance to the message type. The setter calls copyOnWrite before
 * mutating, so messages already built stay unchanged.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoAppLinkLaunchRequest;

public final class AppLinkLaunchRequestBuilder extends GeneratedMessageLite.Builder<RemoteProtoAppLinkLaunchRequest, AppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
  public final void setAppLink(String value) {
    this.copyOnWrite();
    this.instance.setAppLink(value);
  }

  public AppLinkLaunchRequestBuilder(GeneratedMessageLite protoInstance) {
    super((RemoteProtoAppLinkLaunchRequest) protoInstance);
  }
}
