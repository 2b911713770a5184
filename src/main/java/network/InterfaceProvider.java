package network;

/**
 * What a UPnP configuration hands its service to find the network interfaces it works on
 * (upnp.BaseCollector and the app's MulticastInterfaceCollector).
 */
public interface InterfaceProvider {
}
