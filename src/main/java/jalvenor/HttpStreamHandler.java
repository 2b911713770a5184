package jalvenor;

import com.android.okhttp.HttpHandler;

/**
 * Adds no behavior to the platform http handler (com.android.okhttp.HttpHandler on Android).
 */
public final class HttpStreamHandler extends HttpHandler {
    public HttpStreamHandler() {
        super();
    }
}
