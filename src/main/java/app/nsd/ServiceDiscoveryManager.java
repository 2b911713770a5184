package app.nsd;

import device.Device2;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.dispatch.ListenerRegistry;
import app.cast.ValueHolder;
import app.constants.Constants;
import app.wifi.discovery.ConnectionInfo;
import app.wifi.discovery.WifiDiscoveryManager;

/**
 * Manager for multicast DNS (mDNS) / DNS-SD service discovery using {@link NsdManager}.
 *
 * <p>Resolution of discovered services is handled asynchronously. The manager keeps
 * a queue and a flag to avoid overlapping resolves.</p>
 */
public final class ServiceDiscoveryManager {

    /** NsdManager instance used to perform discovery and resolution. May be {@code null}. */
    @Nullable
    public final NsdManager nsdManager;

    /** Holder for an optional listener notified about added and removed devices. */
    @Nullable
    public ValueHolder listener;

    /** Queue of pending {@link NsdServiceInfo} objects to resolve. */
    public final LinkedList pending = new LinkedList<>();

    /** Map of service types to registered discovery listeners. */
    public final ConcurrentHashMap servicesByName;

    /** Previously found {@link ConnectionInfo} entries. */
    public final CopyOnWriteArrayList foundServices;

    /** Registered {@link Device2} entries. */
    public final CopyOnWriteArrayList registeredServices;

    /** Registered matcher rules used when resolving {@link ConnectionInfo} to {@link Device2}. */
    public final CopyOnWriteArrayList resolvers;

    /** Flag indicating whether a resolution operation is currently in progress. */
    public boolean resolving;

    /** Timestamp (ms) used to compute the elapsed time (in seconds) for discovered services. */
    public long startTime;

    public ServiceDiscoveryManager() {
        this.servicesByName = new ConcurrentHashMap<>();
        this.foundServices = new CopyOnWriteArrayList<>();
        this.registeredServices = new CopyOnWriteArrayList<>();
        this.resolvers = new CopyOnWriteArrayList<>();
        NsdManager result = null;
        try {
            result = (NsdManager)
                    ListenerRegistry.Holder.INSTANCE
                            .delegate
                            .getSystemService("servicediscovery");
        } catch (Throwable ignored) {
        }
        this.nsdManager = result;
    }

    /**
     * Extract a string attribute from a byte[]-map (TXT records) using UTF-8 encoding.
     *
     * @param key        attribute key
     * @param attributes key/value map of attributes (byte[] values)
     * @return attribute value or empty string on missing key/errors
     */
    @NonNull
    public static String getAttribute(@NonNull String key, @NonNull Map attributes) {
        try {
            if (attributes.containsKey(key)) {
                byte[] value = (byte[]) attributes.get(key);
                return new String(value, StandardCharsets.UTF_8);
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    public static void onServiceResolved(ServiceDiscoveryManager manager, NsdServiceInfo info) {
        CopyOnWriteArrayList devices = manager.registeredServices;
        CopyOnWriteArrayList foundServices = manager.foundServices;

        Object foundService;
        try {
            String host = getHostAddress2(info);
            String serviceType = info.getServiceType();
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(serviceType)) {
                foundService = null;
            } else {
                Map attributes = info.getAttributes();
                String modelName = getAttribute(Constants.STRING_KEY_49, attributes);
                String brand = getAttribute(Constants.STRING_KEY_50, attributes);
                String uuid = getAttribute(Constants.STRING_KEY_51, attributes);
                String friendly = getAttribute(Constants.STRING_KEY_52, attributes);
                String location = getAttribute(Constants.STRING_KEY_53, attributes);
                int port = info.getPort();
                long elapsedMs = System.currentTimeMillis() - manager.startTime;
                String lastSeen = String.valueOf(elapsedMs / 1000.0f);
                String serviceName = info.getServiceName();
                if (serviceType.contains(Constants.STRING_KEY_06) && !TextUtils.isEmpty(friendly)) {
                    serviceName = friendly;
                }
                foundService = new ConnectionInfo(serviceType, modelName, host, serviceName, brand,
                        uuid, location, lastSeen, port);
            }
        } catch (Throwable e) {
            foundService = null;
        }

        if (foundService == null) {
            return;
        }

        boolean isNew = foundServices.stream().noneMatch(new ConnectionInfoFilter(foundService, 0));
        if (isNew) {
            foundServices.add(foundService);
        }

        // Run registered resolvers (Consumer via forEach)
        AtomicBoolean localFound = new AtomicBoolean(true);
        manager.resolvers.forEach(new ResolvedServiceHandler(manager, (ConnectionInfo) foundService, localFound));

        if (localFound.get()) {
            boolean noneMatch = devices.stream().noneMatch(new ServiceKeyMatcher((ConnectionInfo) foundService));
            if (noneMatch) {
                Device2 device = new Device2(
                        ((ConnectionInfo) foundService).port,
                        -1,
                        0,
                        ((ConnectionInfo) foundService).uuid,
                        ((ConnectionInfo) foundService).location
                );
                devices.add(device);

                ValueHolder listener = manager.listener;
                if (listener != null) {
                    WifiDiscoveryManager.addEntry((WifiDiscoveryManager) listener.value, device);
                }
            }
        }
    }

    @NonNull
    public static String getHostAddress2(@NonNull NsdServiceInfo info) {
        String emptyAddress = "";
        String selected = emptyAddress;

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                InetAddress host = info.getHost();
                if (host != null) {
                    selected = host.getHostAddress();
                }
            } else {
                Iterable hostAddresses = info.getHostAddresses();
                // keep the last address that contains the decoded marker
                for (Object address : hostAddresses) {
                    String addressText = ((InetAddress) address).getHostAddress();
                    if (addressText != null && addressText.contains(codec.XorBase64Decoder.decode3(""))) {
                        selected = addressText;
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return selected != null ? selected : emptyAddress;
    }

    /**
     * Handle removal/loss of a service.
     *
     * <p>When an entry matching the host address or service name of the provided
     * {@link NsdServiceInfo} is found in discovered services, this removes it together
     * with the matching registered device and notifies the listener (if present).</p>
     *
     * @param manager source manager receiving removal notifications
     * @param info    lost service information
     */
    public static void onServiceRemoved(ServiceDiscoveryManager manager, NsdServiceInfo info) {
        CopyOnWriteArrayList devices = manager.registeredServices;
        CopyOnWriteArrayList foundServices = manager.foundServices;
        if (foundServices.isEmpty()) {
            return;
        }

        Object foundService;

        String host = getHostAddress2(info);
        String serviceName = info.getServiceName();

        if (TextUtils.isEmpty(host) && TextUtils.isEmpty(serviceName)) {
            return;
        }

        // Find matching foundServices
        foundService = foundServices.stream()
                .filter(new ServiceLookupPredicate(host, serviceName))
                .findFirst()
                .orElse(null);
        if (foundService != null) {
            foundServices.remove(foundService);

            // remove the matching registered device
            Object device = devices.stream()
                    .filter(new ServiceNameMatcher((ConnectionInfo) foundService))
                    .findFirst()
                    .orElse(null);
            if (device != null) {
                devices.remove(device);
                ValueHolder listener = manager.listener;
                if (listener != null) {
                    WifiDiscoveryManager.removeEntry((WifiDiscoveryManager) listener.value, (Device2) device);
                }
            }
        }
    }

    /**
     * Process the next pending {@link NsdServiceInfo} to resolve.
     *
     * <p>Uses {@link android.net.nsd.NsdManager.ServiceInfoCallback} on API 34+, or falls back to
     * {@link NsdManager#resolveService(NsdServiceInfo, android.net.nsd.NsdManager.ResolveListener)} otherwise.</p>
     */
    public final void resolveNext() {
        if (this.pending.isEmpty()) {
            return;
        }

        if (this.resolving) {
            return;
        }
        this.resolving = true;

        NsdServiceInfo next = (NsdServiceInfo) this.pending.poll();
        if (next != null) {
            try {
                int sdk = Build.VERSION.SDK_INT;
                NsdManager mgr = nsdManager;
                // SDK 34+: register a service info callback to receive update
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (mgr != null) {
                        ServiceInfoCallbackImpl callback = new ServiceInfoCallbackImpl(this, next);
                        mgr.registerServiceInfoCallback(next,
                                Executors.newSingleThreadExecutor(), callback);
                    }
                } else {
                    // SDK <34: old resolve API
                    if (mgr != null) {
                        mgr.resolveService(next, new PageHolder(this, next));
                    }
                }
            } catch (Throwable ignored) {
                // ignore
            }
        }
    }

    /** Singleton holder for the ServiceDiscoveryManager. */
    public static final class SingletonHolder {
        /** Holder instance of ServiceDiscoveryManager. */
        public static final ServiceDiscoveryManager INSTANCE = new ServiceDiscoveryManager();
    }
}
