/*
 * Checks whether any installed activity can handle an intent, using the PackageManager of the
 * stored Application.
 */
package com.zalvavio.remote.app.ads;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.PackageFlags;

public final class IntentChecker {

    public static boolean canResolveIntent(@Nullable Intent intent) {

        PackageManager manager = AppContextHolder.getApplication().getPackageManager();
        List<ResolveInfo> list;
        // API 33 and above require the ResolveInfoFlags overload; older versions take an int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageManager.ResolveInfoFlags flags = PackageFlags.resolveInfoFlags();

            list = manager.queryIntentActivities(intent, flags);
        } else {
            // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
            // implicit intents with the default category count.
            list = manager.queryIntentActivities(intent, 0x10000);
        }

        return !list.isEmpty();
    }
}
