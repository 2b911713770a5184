/*
 * Content provider that exposes no data and exists only for its onCreate hook. Android creates
 * providers while the app process starts, so this stores the Application in AppContextHolder
 * early. Every data operation is a stub.
 */
package com.zalvavio.remote.app.ads;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InitProvider extends ContentProvider {

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public final String getType(@NonNull Uri uri) {
        // Empty string, not null, for every uri.
        return "";
    }

    @Override
    @Nullable
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Relies on getContext() being the Application; any other Context type makes this cast
        // throw.
        AppContextHolder.setApplication((Application) getContext());
        // True tells Android that the provider loaded successfully.
        return true;
    }

    @Override
    @Nullable
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

}
