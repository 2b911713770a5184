/*
 * Builds RemoteProtoKeyInject messages from an integer key code and an integer direction. Each is
 * written after copyOnWrite(), so previously built messages stay unchanged, and the constructor
 * casts its argument to RemoteProtoKeyInject.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoKeyInject;

public final class KeyInjectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoKeyInject, KeyInjectBuilder> implements MessageLiteOrBuilder {
    public final void setKeyCode(int i) {
        copyOnWrite();
        this.instance.setKeyCode(i);
    }

    public final void setDirection(int i) {
        copyOnWrite();
        this.instance.setDirection(i);
    }

    public KeyInjectBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoKeyInject) lite);
    }
}
