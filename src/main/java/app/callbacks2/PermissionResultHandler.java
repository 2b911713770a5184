/*
 * Receives the result of a multiple-permission request made by PermissionRequestActivity: a map
 * from each permission name to whether it was granted. It sorts the names into granted and denied
 * lists. It checks the denied permissions one by one until one has no rationale to show, and then
 * sets a flag that settings are needed. Finally the activity is finished and the static permission
 * callback, if set, gets both lists, whether every permission was granted, and that flag.
 */
package app.callbacks2;

import android.content.pm.PackageManager;
import android.os.Build;

import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.screens2.PermissionRequestActivity;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final PermissionRequestActivity activity;

    public PermissionResultHandler(PermissionRequestActivity permissionRequestActivity) {
        this.activity = permissionRequestActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        // Starts true and becomes false on any denial. An empty map leaves it true, with both
        // lists empty.
        boolean allGranted = true;
        PermissionRequestActivity.PermissionCallback permissionCallback = PermissionRequestActivity.permissionCallback;
        ArrayList granted = new ArrayList();
        ArrayList denied = new ArrayList();
        boolean needsSettings = false;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String permission = (String) entry.getKey();
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Once one denial has set the flag, later denials skip the rationale check.
                if (!needsSettings) {
                    String[] requiredPermissions = NotificationPermission.notificationPermissions;
                    boolean showRationale;
                    check:
                    {
                        // On API 31 the rationale flag is first read through reflection
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                            try {
                                PackageManager packageManager = this.activity.getApplication().getPackageManager();
                                String methodName = codec.XorBase64Decoder.decode("");
                                Class[] parameterTypes = {String.class};
                                // Looks up the PackageManager method named by the decoded string
                                // and calls it with the permission. Any exception falls through to
                                // the standard check below.
                                Object result = PackageManager.class.getMethod(methodName, parameterTypes).invoke(packageManager, permission);
                                // A result that is not a Boolean counts as false.
                                showRationale = result instanceof Boolean ? ((Boolean) result).booleanValue() : false;
                                // Leaves the block so the activity's own rationale query is
                                // skipped when the reflective call succeeded.
                                break check;
                            } catch (Exception e) {
                            }
                        }
                        // Reached on API levels other than 31, or when the reflective call throws.
                        showRationale = this.activity.shouldShowRequestPermissionRationale(permission);
                    }
                    // After a denial, a false rationale result means the platform will not show
                    // the request again, so the flag is reported as true.
                    if (!showRationale) {
                        needsSettings = true;
                    }
                }
                allGranted = false;
            }
        }
        // Finishing comes before the callback, so the callback runs while the request activity is
        // already closing.
        this.activity.finish();
        // The static field is read again at this point, so the callback in place after the loop is
        // the one notified.
        PermissionRequestActivity.PermissionCallback permissionCallback2 = PermissionRequestActivity.permissionCallback;
        if (permissionCallback2 != null) {
            permissionCallback2.onResult(granted, allGranted, denied, needsSettings);
        }
    }
}
