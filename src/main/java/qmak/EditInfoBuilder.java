/*
 * Builds RemoteProtoEditInfo messages; it has no setters of its own, and the constructor casts its
 * argument to RemoteProtoEditInfo.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoEditInfo;

public final class EditInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoEditInfo, EditInfoBuilder> implements MessageLiteOrBuilder {
    public EditInfoBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoEditInfo) lite);
    }
}
