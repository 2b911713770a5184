/*
 * Wraps a connection's address and service details, falling back to an empty address and no remote
 * when the connection is null; its text form resolves the remote host name.
 */
package app.address;

import network.AddressInfo;
import network.ConnectionInfo;
import network.ProtocolInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;

import jalvenor.ServiceRegistry;

public final class RemoteAddress extends EndpointHolder {
    /**
     * A fresh empty address, independent of the connection.
     */
    public final AddressInfo localEndpoint = new AddressInfo();

    /**
     * Remote endpoint.
     */
    public final ProtocolInfo remote;

    public RemoteAddress(final ConnectionInfo connectionInfo) {
        super(connectionInfo != null ? connectionInfo.address : new AddressInfo());
        this.remote = connectionInfo != null ? connectionInfo.serviceInfo : null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(RemoteAddress.class.getSimpleName()).append(") Remote Address: ");
        ServiceRegistry.Endpoint remote = (ServiceRegistry.Endpoint) this.remote;
        InetAddress address;
        try {
            // InetAddress.getByName may block on a name lookup; an unresolvable host surfaces as
            // an unchecked RuntimeException from toString.
            address = InetAddress.getByName(remote.location.getHost());
        } catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }
        return builder.append(address).toString();
    }
}
