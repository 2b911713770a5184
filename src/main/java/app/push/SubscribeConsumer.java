/*
 * Offers one ConnectionInfo to one observer rule. When the rule returns a Device2 whose id is not
 * yet in the manager's subscribed list, the device is added there and reported to the manager's
 * DiscoveryManager as a DeviceInfo.
 */
package app.push;

import app.discovery.DiscoveryManager;
import app.wifi.discovery.ConnectionInfo;
import device.DeviceInfo;
import match.rules.BaseRule;
import device.Device2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SubscribeConsumer implements Consumer<BaseRule> {

  public final PushManager manager;
  public final ConnectionInfo message;

  public final void accept(final BaseRule observer) {

    final CopyOnWriteArrayList items = manager.subscribed;
    // A null result means the rule does not claim this device, and nothing changes.
    final Device2 subscription = observer.match(message);

    if(subscription != null) {

      boolean duplicate =
          items.stream().anyMatch(new SameIdPredicate(subscription));

      if(!duplicate) {

        items.add(subscription);

        final DiscoveryManager callback = manager.callback;

        if(callback != null) {

          // Reached only for a newly added id, so a repeated device is never reported twice.
          callback.addDevice(
              new DeviceInfo(
                  subscription.id,
                  subscription.name,
                  2,
                  subscription
              )
          );
        }
      }
    }
  }

  public SubscribeConsumer(PushManager manager, ConnectionInfo message) {

    this.manager = manager;
    this.message = message;
  }
}
