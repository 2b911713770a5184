/*
 * Keeps each activity and its application on the app's chosen locale by reacting to every activity
 * lifecycle callback. Most callbacks pass the activity to applyActivityLocale. That method sends
 * the activity, then its application, through LocaleHelper.updateLocale. updateLocale rewrites a
 * configuration only when the locale or layout direction differs, so the many repeated calls
 * change nothing once the locale matches. The destroy and post-destroy callbacks skip the activity
 * and refresh only the application.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 处理了所有类型的 Activity 生命周期接口。
 * <p/>
 * 在每个回调中按应用选择的语言环境更新 Activity 及其应用对象。
 */
public final class LocaleActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * 更新 Activity 的语言环境及其应用级上下文的语言环境。
     *
     * @param activity 当前的 Activity。
     */
    public static void applyActivityLocale(Activity activity) {
        // With a null activity nothing is updated, not even the application.
        if (activity == null) {
            return;
        }
        // The activity's resources are updated before the application's, and both pass through the
        // same comparison in updateLocale.
        LocaleHelper.updateLocale(activity);
        Application application = activity.getApplication();
        // If getApplication returns null, only the activity has been updated.
        if (application == null) {
            return;
        }
        LocaleHelper.updateLocale(application);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the application is refreshed here; the activity's own resources are left as they
        // are.
        Application application = activity.getApplication();
        if (application == null) {
            return;
        }
        LocaleHelper.updateLocale(application);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle state) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostDestroyed(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            return;
        }
        LocaleHelper.updateLocale(application);
    }

    @Override
    public final void onActivityPostPaused(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostSaveInstanceState(Activity activity, Bundle state) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPostStopped(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle state) {
        // The platform invokes the Pre and Post callbacks only from API level 29. On older
        // releases the plain callbacks alone keep the locale applied.
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreSaveInstanceState(Activity activity, Bundle state) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        applyActivityLocale(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        applyActivityLocale(activity);
    }
}
