/*
 * Callback for a finished movie copy. Given the saved file, it stores a cache entry pairing the
 * source Uri string with the file path in AppPrefs, then posts an Rx action carrying the target
 * consumer and file through LifecycleUtils.postIfAlive with the fragment.
 */
package app.remote;

import android.net.Uri;
import android.os.Handler;

import callback.ResultCallback;
import com.applovin.impl.Rx;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.data.entity.CacheFileInfo;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

import java.io.File;

public final class MovieCastCallback implements ResultCallback {
   public final CastFragment fragment;
   public final Uri uri;
   public final FileUploadConsumer target;

   public MovieCastCallback(CastFragment frag, Uri src, FileUploadConsumer cb) {
      this.fragment = frag;
      this.uri = src;
      this.target = cb;
   }

   @Override
   public final void accept(Object output) {
      File savedFile = (File)output;
      // A null result is dropped: no cache entry is written and nothing is posted to the target.
      if (savedFile != null) {
         CacheFileInfo entry = new CacheFileInfo(this.uri.toString(), savedFile.getPath());
         // Once recorded, a later MediaDownloadTask for the same Uri finds this path and reuses
         // the file instead of copying again.
         AppPrefs.addCacheFile(entry);
         Rx action = new Rx(3, this.target, savedFile);
         Handler handler = ThreadUtils.mainHandler;
         LifecycleUtils.postIfAlive(this.fragment, action);
      }

   }
}
