package app.messaging;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;

import header.Query;
import header.SearchConfig;

/**
 * Sends a device search for the query's target through the UPnP service it was made for, which
 * waits the search's MX seconds (SearchConfig) for answers and adds each device that answers to its
 * registry.
 */
public final class AsyncSearchTask implements Runnable {
    public final Object service;
    public final Query query;

    public AsyncSearchTask(Object service, Query query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public final void run() {
        ((AndroidUpnpServiceImpl) service).search(query.getValue(), SearchConfig.defaultValue);
    }
}
