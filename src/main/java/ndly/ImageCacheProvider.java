/*
 * Serves one of two lazy values, chosen by kind. Kind 0 returns the home activity's page
 * fragments. Any other kind returns a process-wide image cache and creates it on first use. The
 * cache is built once under ImageCacheHolder.LOCK and stored in ImageCacheHolder.instance, so
 * later calls from any thread get the same instance.
 */
package ndly;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import cache.CacheOptions;
import cache.ImageCache;
import kotlin.io.FilesKt;
import app.home2.HomeActivity;
import imagecache.BitmapConfigs;
import imagecache.ImageCacheHolder;
import images.ImageLoaderConfig;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ImageCacheProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ImageCacheProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((HomeActivity) target).getPageFragments();
            default:
                {
                    ImageLoaderConfig.Builder builder = (ImageLoaderConfig.Builder) target;
                    ImageCacheHolder lock = ImageCacheHolder.LOCK;
                    Context context = builder.context;
                    ImageCache imageCache;
                    // The shared instance is checked and set inside the lock, so two threads
                    // cannot each build a cache over the same directory.
                    synchronized (lock) {
                        imageCache = ImageCacheHolder.instance;
                        if (imageCache == null) {
                            CacheOptions.ImageCacheBuilder cacheBuilder = new CacheOptions.ImageCacheBuilder();
                            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                            File cacheDir = context.getCacheDir();
                            // Without a cache directory there is nowhere to put the cache, so this
                            // fails with IllegalStateException instead of building one.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            // The cache lives in an image_cache subdirectory of the app cache
                            // directory, which is turned into an okio Path for the builder.
                            File dir = FilesKt.resolve(cacheDir, "image_cache");
                            String name = Path.DIRECTORY_SEPARATOR;
                            cacheBuilder.directory = Path.Companion.get(dir);
                            imageCache = cacheBuilder.build();
                            ImageCacheHolder.instance = imageCache;
                        }
                    }
                    return imageCache;
                }
        }
    }
}
