package androidx.mediarouter.media;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * App listener kept under this package name (no part of the mediarouter library): told when
 * AnalyticsHelper.fetchRemoteConfig's fetch and activate of the remote config has finished; DB is
 * the config handle. NOTE: no caller shows what the app does with the result, so nothing is done.
 */
public final class tWfuEJ implements OnCompleteListener<Object> {
    public final Object DB;

    public tWfuEJ(Object handle) {
        this.DB = handle;
    }

    @Override
    public final void onComplete(@NonNull Task<Object> task) {
    }
}
