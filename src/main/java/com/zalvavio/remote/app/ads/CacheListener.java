package com.zalvavio.remote.app.ads;

/**
 * The cast screen's listener on CastController: the renderer's events and route selection, and
 * the cast state being cleared or updated.
 */
public interface CacheListener extends CastEventListener, RouteSelectionListener {
    void clear();

    void onUpdate();
}
