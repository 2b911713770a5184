/*
 * Builds PoloProtoPairingRequest messages. MessageCodec always sets the service name but sets the
 * client name only when it is non-null, so an absent client name stays at the field default. Both
 * setters call copyOnWrite() first.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequest;

public final class PairingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoPairingRequest, PairingRequestBuilder> implements MessageLiteOrBuilder {
    public final void setServiceName(String str) {
        copyOnWrite();
        this.instance.setServiceName(str);
    }

    public final void setClientName(String str) {
        copyOnWrite();
        this.instance.setClientName(str);
    }

    public PairingRequestBuilder(GeneratedMessageLite lite) {
        super((PoloProtoPairingRequest) lite);
    }
}
