/*
 * Forwards one parsed event value to the owning subscription's listener through AsyncRunner. Each
 * element must be an EventValue, or the cast throws.
 */
package app.media2;

import java.util.function.Consumer;

public final class ResultConsumer
        implements Consumer {
    public final EventSubscription parser;
    public final subscription.RemoteSubscription msg;

    public ResultConsumer(EventSubscription parser, subscription.RemoteSubscription msg) {
        this.parser = parser;
        this.msg = msg;
    }

    @Override
    public final void accept(Object o) {
        im.EventValue t = (im.EventValue) o;
        EventSubscription parser = this.parser;
        AsyncRunner.run(() -> parser.listener.onEvent(t));
    }
}
