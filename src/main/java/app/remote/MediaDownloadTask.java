/*
 * Runnable that turns a content Uri into a local file for casting. It first looks in the cache
 * list kept in AppPrefs for an entry whose Uri string matches, and if that file still exists it
 * posts an Rb6fRV action carrying the callback and file through LifecycleUtils.postIfAlive.
 * Otherwise it copies the Uri into a new timestamp-named file under the movies, pictures or music
 * directory, chosen by the cast type, and hands the result to a type-specific callback.
 */
package app.remote;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import callback.ResultCallback;
import app.tvremote.MediaType2;
import com.applovin.impl.Rb6fRV;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.ads.UriDownloader;
import com.zalvavio.remote.app.data.entity.CacheFileInfo;
import com.zalvavio.remote.app.ui.fragment.CastFragment;
import codec.XorBase64Decoder;

import java.io.File;
import java.util.Objects;

public final class MediaDownloadTask implements Runnable {
   public final CastFragment castFragment;
   public final Uri mediaUri;
   /**
    * This consumer receives the file, whether it comes from the cache or from a fresh copy.
    */
   public final FileUploadConsumer fileCallback;
   /**
    * Only ordinals 0, 1 and 2 lead to a copy.
    */
   public final MediaType2 castType;

   public MediaDownloadTask(CastFragment fragment, Uri fileUri, FileUploadConsumer callback, MediaType2 type) {
      this.castFragment = fragment;
      this.mediaUri = fileUri;
      this.fileCallback = callback;
      this.castType = type;
   }

   @Override
   public final void run() {
      String cachedPath = null;

      // The first matching entry wins and the loop stops there, so later duplicates for the same
      // Uri are never considered.
      for(CacheFileInfo cacheEntry : AppPrefs.getCacheFiles()) {
         if (Objects.equals(cacheEntry.getUriString(), this.mediaUri.toString())) {
            cachedPath = cacheEntry.getFilePath();
            break;
         }
      }

      // A null or empty recorded path gives no file and leads to the copy branch, as does a
      // recorded path whose file has since been deleted.
      File cachedFile = TextUtils.isEmpty(cachedPath) ? null : new File(cachedPath);
      CastFragment fragment = this.castFragment;
      FileUploadConsumer callback = this.fileCallback;
      if (cachedFile != null && cachedFile.exists()) {
         Rb6fRV action1 = new Rb6fRV(2, callback, cachedFile);
         Handler handler1 = ThreadUtils.mainHandler;
         LifecycleUtils.postIfAlive(fragment, action1);
      } else {
         String fileName;
         String directory;
         ResultCallback callbackWrapper;
         // Switching on the ordinal ties the chosen directory to the declaration order of
         // MediaType2 constants; reordering them changes which directory and callback are used.
         switch (this.castType.ordinal()) {
            case 0:
               // The name is the current epoch milliseconds followed by a decoded suffix, for
               // example a name starting with 1234567890123.
               fileName = System.currentTimeMillis() + XorBase64Decoder.decode3("");
               directory = Environment.DIRECTORY_MOVIES;
               callbackWrapper = new MovieCastCallback(fragment, this.mediaUri, callback);
               UriDownloader.copyUriToFile(this.mediaUri, fileName, directory, callbackWrapper);
               return;
            case 1:
               fileName = System.currentTimeMillis() + XorBase64Decoder.decode3("");
               directory = Environment.DIRECTORY_PICTURES;
               callbackWrapper = new PictureCastCallback(fragment, this.mediaUri, callback);
               UriDownloader.copyUriToFile(this.mediaUri, fileName, directory, callbackWrapper);
               return;
            case 2:
               fileName = System.currentTimeMillis() + XorBase64Decoder.decode3("");
               directory = Environment.DIRECTORY_MUSIC;
               // Music copies go to CacheFileConsumer instead of a callback declared here, but
               // receive the same fragment, Uri and consumer.
               callbackWrapper = new CacheFileConsumer(fragment, this.mediaUri, callback);
               UriDownloader.copyUriToFile(this.mediaUri, fileName, directory, callbackWrapper);
               return;
            // Any other ordinal returns without copying or posting, so the consumer is not called.
            default:
         }
      }
   }
}
