/*
 * Builds PoloProtoSecretAck messages from a ByteString. MessageCodec passes ByteString.copyFrom of
 * the ack's byte array, so later changes to that array do not reach the built message, and
 * copyOnWrite() runs before the write.
 */
package qmak;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecretAck;

public final class SecretAckBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoSecretAck, SecretAckBuilder> implements MessageLiteOrBuilder {
    public final void setSecret(ByteString byteString) {
        copyOnWrite();
        this.instance.setSecret(byteString);
    }

    public SecretAckBuilder(GeneratedMessageLite lite) {
        super((PoloProtoSecretAck) lite);
    }
}
