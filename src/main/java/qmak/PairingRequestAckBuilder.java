/*
 * Builds PoloProtoPairingRequestAck messages with an optional server name; MessageCodec calls
 * setServerName only for a non-null name, so otherwise the field keeps its default. copyOnWrite()
 * runs before the write.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequestAck;

public final class PairingRequestAckBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoPairingRequestAck, PairingRequestAckBuilder> implements MessageLiteOrBuilder {
    public final void setServerName(String str) {
        copyOnWrite();
        this.instance.setServerName(str);
    }

    public PairingRequestAckBuilder(GeneratedMessageLite lite) {
        super((PoloProtoPairingRequestAck) lite);
    }
}
