package imagecache;

import cache.ImageCache;

/**
 * Stand-in for Coil's singleton disk cache holder as ndly.ImageCacheProvider names it: the lock it
 * synchronizes on and the one cache made under it.
 */
public final class ImageCacheHolder {
    public static final ImageCacheHolder LOCK = new ImageCacheHolder();
    public static ImageCache instance;

    private ImageCacheHolder() {
    }
}
