/*
 * Handles the cached copy of a picked file: it records the source Uri together with the cached
 * file path in the app preferences, then posts a task carrying the upload callback and the file
 * through the fragment's lifecycle helper.
 */
package app.remote;

import android.net.Uri;
import android.os.Handler;

import com.applovin.impl.sv2B46;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.data.entity.CacheFileInfo;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

import java.io.File;

public final class CacheFileConsumer implements callback.ResultCallback {
    public final CastFragment fragment;
    public final Uri uri;
    public final FileUploadConsumer callback;

    public CacheFileConsumer(CastFragment fragment, Uri uri, FileUploadConsumer callback) {
        this.fragment = fragment;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        // A null result means no cached file was produced, so nothing is recorded and nothing is
        // posted.
        if (file == null) return;
        AppPrefs.addCacheFile(new CacheFileInfo(uri.toString(), file.getPath()));
        sv2B46 task = new sv2B46(5, callback, file);
        Handler handler = ThreadUtils.mainHandler;
        LifecycleUtils.postIfAlive(fragment, task);
    }
}
