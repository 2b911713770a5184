package cache;

import coil.disk.DiskCache;

/**
 * Stand-in for Coil's disk cache as the app's merged lambda ndly.ImageCacheProvider names it (a copy
 * of the image loader's lazy disk-cache step, a branch that nothing reaches): it holds Coil's real
 * DiskCache.
 */
public final class ImageCache {
    public final DiskCache diskCache;

    public ImageCache(DiskCache diskCache) {
        this.diskCache = diskCache;
    }
}
