/*
 * Builds RemoteProtoImeObject messages; it has no setters of its own, and the constructor casts
 * its argument to RemoteProtoImeObject.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoImeObject;

public final class ImeObjectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoImeObject, ImeObjectBuilder> implements MessageLiteOrBuilder {
    public ImeObjectBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoImeObject) lite);
    }
}
