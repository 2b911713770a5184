/*
 * Mutable holder whose fields RequestBuilder copies into an EndpointSpec.
 */
package app.transport2;

import java.net.URI;

public final class Endpoint {
    public String label;
    public int retries;
    public int delay;
    public int port;
    public URI target;
}
