package cache;

import coil.disk.DiskCache;
import okio.Path;

/**
 * Stand-in for Coil's disk-cache builder as ndly.ImageCacheProvider names it: it builds Coil's real
 * DiskCache in the directory that is set.
 */
public final class CacheOptions {
    private CacheOptions() {
    }

    public static final class ImageCacheBuilder {
        public Path directory;

        public ImageCache build() {
            return new ImageCache(new DiskCache.Builder().directory(directory).build());
        }
    }
}
