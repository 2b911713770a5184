/*
 * Supplies URL stream handlers. The http protocol gets a new HttpStreamHandler on each call; any
 * other protocol gets null, so the default handler is used.
 */
package jalvenor;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.logging.Logger;

public class UrlHandlerFactory implements URLStreamHandlerFactory {
    public static final Logger logger = Logger.getLogger(UrlHandlerFactory.class.getName());

    @Override
    public final URLStreamHandler createURLStreamHandler(String protocol) {
        logger.fine("Creating new URLStreamHandler for protocol: " + protocol);

        if ("http".equals(protocol)) {
            return new HttpStreamHandler();
        }

        return null;
    }
}
