/*
 * Turns lifecycle notifications and events of one service into PlaybackListener calls, each
 * dispatched through AsyncRunner. On an event it reads the value stored under
 * ServiceConstants.EVENT_VALUE_KEY and parses it with the given parser. It then forwards every
 * value of the first parsed instance to the listener via ResultConsumer.
 */
package app.media2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class EventSubscription extends control.SubscriptionCallback {
    public final im.EventParser parser;
    public final PlaybackListener listener;

    public EventSubscription(model.Service service, im.EventParser avTransportEvent, PlaybackListener playbackListener) {
        super(service);
        this.parser = avTransportEvent;
        this.listener = playbackListener;
    }

    @Override
    public final void started(subscription.RemoteSubscription msg) {
        AsyncRunner.run(() -> this.listener.onStarted());
    }

    @Override
    public final void ready(subscription.RemoteSubscription msg) {
        AsyncRunner.run(() -> this.listener.onReady());
    }

    @Override
    public final void eventReceived(subscription.RemoteSubscription msg) {
        String resourceId = null;
        LinkedHashMap currentValues;
        // The map reference is taken while holding the subscription's monitor. A missing or empty
        // string value leaves resourceId unusable, so the event is dropped.
        synchronized (msg) {
            currentValues = msg.currentValues;
        }
        if (currentValues.get(ServiceConstants.EVENT_VALUE_KEY) != null) {
            LinkedHashMap latestValues;
            synchronized (msg) {
                latestValues = msg.currentValues;
            }
            Object value = latestValues.get(ServiceConstants.EVENT_VALUE_KEY);
            Objects.requireNonNull(value);
            resourceId = value.toString();
        }

        // Parse the event value and forward each entry to the listener
        if (resourceId != null && !resourceId.isEmpty()) {
            // A missing first instance makes requireNonNull throw. That, like any parse error, is
            // swallowed here, so a malformed event produces no listener calls.
            try {
                im.InstanceValues container = (im.InstanceValues) this.parser.parse(resourceId).instances.stream()
                        .findFirst()
                        .orElse(null);

                Objects.requireNonNull(container);

                ArrayList values = container.values;
                if (values != null) {
                    values.forEach(new ResultConsumer(this, msg));
                }
            } catch (Exception parseException) {
            }
        }
    }

    @Override
    public final void requested(subscription.RemoteSubscription progress) {
        AsyncRunner.run(() -> this.listener.onRequest());
    }
}
