package upnp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import network.CollectionException;
import network.InterfaceProvider;

/**
 * Finds the network interfaces a UPnP service works on when it is made: those that are up, are
 * not the loopback and have an IPv4 address. Subclasses choose their own (the app's
 * MulticastInterfaceCollector keeps only those that support multicast).
 */
public class BaseCollector implements InterfaceProvider {
    /** The mode the configuration made this collector with (the app's gives 0). */
    public final int mode;
    /** The interfaces found; guarded by itself. */
    public final List<NetworkInterface> interfaces = new ArrayList<>();

    public BaseCollector(int mode) {
        this.mode = mode;
        collectInterfaces();
    }

    /** Adds every usable interface of this machine to interfaces. */
    public void collectInterfaces() {
        try {
            Enumeration<NetworkInterface> ifcs = NetworkInterface.getNetworkInterfaces();
            while (ifcs != null && ifcs.hasMoreElements()) {
                NetworkInterface ifc = ifcs.nextElement();
                if (isUsable(ifc)) {
                    synchronized (interfaces) {
                        interfaces.add(ifc);
                    }
                }
            }
        } catch (SocketException e) {
            throw new CollectionException("Could not list the network interfaces: " + e, e);
        }
    }

    /** Whether the interface is up, not the loopback, and has an IPv4 address. */
    public boolean isUsable(NetworkInterface ifc) {
        try {
            if (!ifc.isUp() || ifc.isLoopback()) {
                return false;
            }
        } catch (SocketException e) {
            return false;
        }
        Enumeration<InetAddress> addresses = ifc.getInetAddresses();
        while (addresses.hasMoreElements()) {
            if (addresses.nextElement() instanceof Inet4Address) {
                return true;
            }
        }
        return false;
    }
}
