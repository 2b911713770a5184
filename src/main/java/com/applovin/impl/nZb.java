package com.applovin.impl;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.remote.FileUploadConsumer;
import app.remote.MediaDownloadTask;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

/**
 * Result of the cast screen's media picker: a picked item of the selected media type is fetched
 * into the cache on a background thread (MediaDownloadTask), and from there handed to the
 * FileUploadConsumer that casts it. No pick (null) does nothing.
 */
public final class nZb implements ActivityResultCallback<Uri> {
    public final Object DB;

    public nZb(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        CastFragment fragment = (CastFragment) this.DB;
        if (uri == null || fragment.selectedType == null) return;
        FileUploadConsumer upload = new FileUploadConsumer(fragment, fragment.selectedType);
        ThreadUtils.runInBackground(new MediaDownloadTask(fragment, uri, upload, fragment.selectedType));
    }
}
