/*
 * Removes a pending SSDP device matched by the given message's host and deviceType, so the entry
 * removed can differ from the message object. It also drops the subscribed Device2 that
 * ServiceFilter links to that entry and tells the manager's DiscoveryManager. After a pending
 * match, completion is notified when the manager's clientToken is non-empty and equals the message
 * host.
 */
package app.push;

import android.text.TextUtils;

import app.nsd.ServiceFilter;
import app.discovery.DiscoveryManager;
import selvera.SsdpDevice;
import device.DeviceInfo;
import device.Device2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class UnsubscribeConsumer implements Consumer<SsdpDevice> {

  public final PushManager manager;

  public final void accept(final SsdpDevice message) {

    final CopyOnWriteArrayList subscribed = manager.subscribed;
    final CopyOnWriteArrayList pending = manager.pending;

    // An empty pending list ends the call with no change.
    if(!pending.isEmpty()) {

      final String type = message.host, uuid = message.deviceType;

      // With neither host nor deviceType set there is nothing to match on.
      if(TextUtils.isEmpty(type) && TextUtils.isEmpty(uuid)) {

        return;
      }

      // Looks the device up by host first, then by host or deviceType when no host matches.
      SsdpDevice match = TextUtils.isEmpty(type) ? null :
          (SsdpDevice) pending.stream()
              .filter(d -> type.equals(((SsdpDevice) d).host))
              .findFirst()
              .orElse(null);

      // In this fallback a null type also matches pending devices whose host is null.
      if(match == null) {

        match =
          (SsdpDevice) pending.stream()
              .filter(new MatchEndpointPredicate(type, uuid))
              .findFirst()
              .orElse(null);
      }

      if(match != null) {

        // The pending entry is removed before the subscribed lookup, so it is gone even when no
        // client matches.
        pending.remove(match);

        final Device2 client =
            (Device2) subscribed.stream()
                .filter(new ServiceFilter(match, 1))
                .findFirst()
                .orElse(null);

        if(client != null) {

          subscribed.remove(client);

          final DiscoveryManager callback = manager.callback;

          if(callback != null) {

            callback.removeDevice(
                new DeviceInfo(
                    client.id,
                    client.name,
                    2,
                    client
                )
            );
          }
        }

        // Notification depends only on the pending match, not on whether a subscribed client was
        // found.
        if(manager.completion != null) {

          if(
              !TextUtils.isEmpty(manager.clientToken) &&
                  Objects.equals(manager.clientToken, type)
          ) {

            manager.completion.notifyUpdate();
          }
        }
      }
    }
  }

  public UnsubscribeConsumer(PushManager manager) {

    this.manager = manager;
  }
}
