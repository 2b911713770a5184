package jalvenor;

import sun.net.www.protocol.http.Handler;

/**
 * Adds no behavior to the JDK's internal http Handler.
 */
public final class HttpStreamHandler extends Handler {
    public HttpStreamHandler() {
        super();
    }
}
