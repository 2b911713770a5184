/*
 * Tracks SSDP devices and the Device2 results that observer rules derive from them. handleMessage
 * reads an SSDP response's headers and pulls a key from one header with ENDPOINT_PATTERN. It then
 * either removes the matching pending device through UnsubscribeConsumer, or builds an SsdpDevice
 * from a URL header and passes it to addEntry. addEntry stores the device in pending and offers it
 * to each observer through SubscribeConsumer, which fills subscribed and notifies callback. The
 * lists are copy-on-write, so threads can read them while others change them.
 */
package app.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cast.CancellationUtil;
import app.constants.Constants;
import app.discovery.DiscoveryManager;
import app.discovery.KeyedMatcher;
import app.nsd.DuplicateFilter;
import app.wifi.discovery.ConnectionInfo;
import selvera.SsdpDevice;
import selvera.SsdpResponse;
import selvera.SsdpSocket;
import device.Device2;
import match.rules.BaseRule;

import com.ironsource.XBH;

import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PushManager {

  /**
   * Filled by addEntry after a DuplicateFilter check and emptied by UnsubscribeConsumer.
   */
  public final CopyOnWriteArrayList<SsdpDevice> pending;
  /**
   * Kept unique by id through SameIdPredicate; each entry is also reported to callback when added
   * or removed.
   */
  public final CopyOnWriteArrayList<Device2> subscribed;
  public final CopyOnWriteArrayList<BaseRule> observers;

  @Nullable public String clientToken;
  /**
   * When null, additions and removals are still made but go unreported.
   */
  @Nullable public DiscoveryManager callback;
  @Nullable public CancellationUtil completion;
  @Nullable public SsdpSocket listener;
  @Nullable public Thread workerThread;
  @NonNull public final XBH handler;

  /**
   * Captures the shortest text after ENDPOINT_PREFIX and a colon that ends at a double colon or at
   * the end, so PREFIX:abc::tail and PREFIX:abc both yield abc.
   */
  public static final Pattern ENDPOINT_PATTERN =
      Pattern.compile(
          "(?<=" + Constants.ENDPOINT_PREFIX + ":)(.+?)(?=(::)|$)"
      );

  /**
   * Compared with System.currentTimeMillis, so it is in epoch milliseconds.
   */
  public long startTime;

  public static final class Holder {

    public static final PushManager INSTANCE = new PushManager();
  }

  public final void addEntry(@NonNull SsdpDevice session) {

    final var pending = this.pending;
    final var items = session;

    /* Skip devices that are already pending */
    boolean duplicate = pending.stream()
        .anyMatch(new DuplicateFilter(items, 1));

    if (!duplicate) {

      pending.add(items);

      /* Calculate the elapsed time */
      final String elapsed =
          String.valueOf(
              (System.currentTimeMillis() - startTime) / 1000.0F
          );

      /* Offer the device to every observer */
      final SubscribeConsumer consumer =
          new SubscribeConsumer(
              this, new ConnectionInfo(
              session.serviceType,
              session.name,
              session.host,
              session.deviceType,
              "",
              "",
              session.udn,
              elapsed,
              session.port
          )
      );

      // CopyOnWriteArrayList.forEach walks a snapshot, so observers added during the walk do not
      // see this device.
      observers.forEach(consumer);
    }
  }

  /**
   * Ignores any response that has no status line or no headers.
   */
  public final void handleMessage(final SsdpResponse message) {

    final String requestLine = message.statusLine;
    final HashMap<String, String> headers = message.headers;

    if (!headers.isEmpty() && requestLine != null) {

      /* Check request type and retrieve association */
      final String address =
          headers.get(
              requestLine.equals(Constants.STRING_KEY_11)
                  ? Constants.STRING_KEY_24
                  : Constants.STRING_KEY_25
          );

      // All three must hold: an address header, a status line other than STRING_KEY_12, and some
      // observer accepted by KeyedMatcher for that address.
      if (
          address != null &&
              !Constants.STRING_KEY_12.equals(requestLine) &&
              observers.stream().anyMatch(
                  new KeyedMatcher(address, 2)
              )
      ) {

        final String connection = headers.get(Constants.STRING_KEY_23);

        if (connection != null && !connection.isEmpty()) {

          final Matcher matcher = ENDPOINT_PATTERN.matcher(connection);

          if (matcher.find()) {

            final String key = matcher.group();

            /* Drop the matching pending device */
            if (Constants.STRING_KEY_13.equals(headers.get(Constants.STRING_KEY_26))) {

              // Removes only the first pending device whose uuid equals the key, and the return
              // skips the add path even when none matches.
              pending
                  .stream()
                  .filter(new MatchIdPredicate(key))
                  .findFirst()
                  .ifPresent(new UnsubscribeConsumer(this));

              return;
            }

            /* Read the device URL */
            final String metadata = headers.get(Constants.STRING_KEY_27);

            if (metadata != null && !metadata.isEmpty()) {

              // A malformed URL or any failure while building the device is caught, and the
              // message is dropped without adding anything.
              try {

                SsdpDevice entry = new SsdpDevice(new URL(metadata));

                // Setting uuid to the key lets a later removal message carrying the same key find
                // this entry through MatchIdPredicate.
                entry.uuid = key;
                entry.serviceType = address;

                addEntry(entry);

              } catch (Throwable e) {

              }
            }
          }
        }
      }
    }
  }

  public PushManager() {

    observers = new CopyOnWriteArrayList<>();
    subscribed = new CopyOnWriteArrayList<>();
    pending = new CopyOnWriteArrayList<>();
    handler = new XBH(this, 3);
  }
}
