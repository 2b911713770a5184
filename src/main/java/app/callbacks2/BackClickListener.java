package app.callbacks2;

import android.app.Activity;
import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.LoadingActivity;

import java.util.WeakHashMap;

public final class BackClickListener implements View.OnClickListener {
    public final LoadingActivity activity;

    public BackClickListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = LoadingActivity.DEFAULT_STATE4;
        Activity host = this.activity;
        WeakHashMap tracked = ActivityTracker.affinityCache;
        host.finish();
    }
}
