/*
 * Holds one address endpoint, set once at construction, for subclasses.
 */
package app.address;

import network.AddressInfo;

public class EndpointHolder {
    public final AddressInfo endpoint;

    public EndpointHolder(AddressInfo endpoint) {
        this.endpoint = endpoint;
    }
}
