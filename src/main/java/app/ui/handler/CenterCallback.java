/*
 * Handles clicks for two screens, picked by the kind given at construction. Kind 0 runs the
 * location flow on the city picker. It logs a click event, and if location permission is already
 * held it logs a grant and reports true to a consumer bound to the picker. Otherwise it shows a
 * settings hint dialog or a permission hint dialog, depending on a stored flag. Any other kind
 * finishes an options screen.
 */
package app.ui.handler;

public final class CenterCallback implements android.view.View.OnClickListener {
    public final int kind;
    public final com.zalvavio.remote.app.base.BaseActivity activity;

    public CenterCallback(com.zalvavio.remote.app.base.BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final void onClick(android.view.View v) {
        int k = this.kind;
        com.zalvavio.remote.app.base.BaseActivity activity = this.activity;
        switch (k) {
            case 0: {
                com.zalvavio.remote.app.screens.CityPickerActivity picker = (com.zalvavio.remote.app.screens.CityPickerActivity) activity;
                int i = com.zalvavio.remote.app.screens.CityPickerActivity.initialIndex;
                // This one consumer receives the final permission outcome on every path, whether
                // permission was already granted or comes after a dialog.
                PermissionResultConsumer consumer = new PermissionResultConsumer(picker);
                String[] perms = com.zalvavio.remote.app.ads.NotificationPermission.notificationPermissions;
                com.zalvavio.remote.app.ads.BackgroundTasks.runWithKey(doc.StringConstants2.locationClickEvent);
                if (com.zalvavio.remote.app.ads.NotificationPermission.hasLocationPermission()) {
                    com.zalvavio.remote.app.ads.BackgroundTasks.runWithKey(doc.StringConstants2.locationGrantedEvent);
                    consumer.accept(true);
                } else {
                    com.zalvavio.remote.app.ads.PreferenceStore ps = com.zalvavio.remote.app.ads.PreferenceStore.getInstance();
                    String key = doc.StringConstants.textConstant66;
                    ps.getClass();
                    // The stored flag defaults to false, so a missing key takes the first-time
                    // permission dialog path.
                    boolean skipFurther = com.zalvavio.remote.app.ads.PreferenceStore.prefs.getBoolean(key, false);
                    // Once the permission was refused before, point the user to the settings instead
                    if (skipFurther) {
                        // The consumer is wrapped twice before it reaches the dialog, which calls
                        // it through its listener field.
                        com.zalvavio.remote.app.ads.ConnectResultConsumer onDismiss = new com.zalvavio.remote.app.ads.ConnectResultConsumer(consumer, 0);
                        com.zalvavio.remote.app.ads.LocationPermissionConsumer dismissConsumer = new com.zalvavio.remote.app.ads.LocationPermissionConsumer(onDismiss);
                        com.zalvavio.remote.app.ui.dialog.PermissionJumpHintDialog dlg = new com.zalvavio.remote.app.ui.dialog.PermissionJumpHintDialog();
                        dlg.listener = dismissConsumer;
                        dlg.hostActivity = picker;
                        // The listener and host activity are set before showAd, so the dialog has
                        // both when it appears.
                        dlg.showAd();
                    } else {
                        com.zalvavio.remote.app.ads.ActionConsumer allowConsumer = new com.zalvavio.remote.app.ads.ActionConsumer(consumer, 0);
                        // The static instance acts as a guard: while it is set, further clicks
                        // show no second hint dialog.
                        if (com.zalvavio.remote.app.ui.dialog.PermissionHintDialog.instance == null) {
                            com.zalvavio.remote.app.ui.dialog.PermissionHintDialog dlg2 = new com.zalvavio.remote.app.ui.dialog.PermissionHintDialog();
                            com.zalvavio.remote.app.ui.dialog.PermissionHintDialog.instance = dlg2;
                            android.os.Bundle args = new android.os.Bundle();
                            // This argument tells the dialog which permission type to explain.
                            args.putString(doc.StringConstants.permissionTypeKey, "PERMISSIONS_LOCATION");
                            com.zalvavio.remote.app.ui.dialog.PermissionHintDialog.instance.setArguments(args);
                            com.zalvavio.remote.app.ui.dialog.PermissionHintDialog d = com.zalvavio.remote.app.ui.dialog.PermissionHintDialog.instance;
                            d.listener = allowConsumer;
                            d.hostActivity = picker;
                            d.showAd();
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 ends up here, so the activity must be an options screen or
                // the cast throws.
                com.zalvavio.remote.app.screens2.OptionsActivity options = (com.zalvavio.remote.app.screens2.OptionsActivity) activity;
                int i2 = com.zalvavio.remote.app.screens2.OptionsActivity.NONE;
                options.getClass();
                java.util.WeakHashMap cache = com.zalvavio.remote.app.ads.ActivityTracker.affinityCache;
                options.finish();
            }
        }
    }
}
