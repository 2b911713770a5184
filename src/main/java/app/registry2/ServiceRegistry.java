/*
 * Holds a LogTags instance and a Migrations resolver, both fixed at construction, plus a
 * concurrent map from CategoryScore keys to PageHolder values.
 */
package app.registry2;

import java.util.concurrent.ConcurrentHashMap;

import app.naming.CategoryScore;
import app.scopes.PageHolder;
import events.dispatch.LogTags;

public final class ServiceRegistry {

    public final LogTags provider;
    public final Migrations resolver;
    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    public final ConcurrentHashMap<CategoryScore, PageHolder> entries = new ConcurrentHashMap<>();

    public ServiceRegistry(LogTags logTags, Migrations preloadResolverTrackHandler) {
        this.provider = logTags;
        this.resolver = preloadResolverTrackHandler;
    }
}
