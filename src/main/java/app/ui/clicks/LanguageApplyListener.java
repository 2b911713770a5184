/*
 * Applies the display language picked on the language screen, or for kind 0 only calls loadAd on a
 * CastConnectDialog. The chosen TextChoice text is saved as a preference string, turned into a
 * ScreenMode, and used to store or clear the saved language and country and update the locale of
 * the activity's and application's Resources. A notification built by ServiceNotifier is then
 * posted again, a boolean preference is set to false, and the next screen is chosen:
 * MainTabsActivity or onboarding, a plain finish when the choice did not change, or a main screen
 * relaunch after closing the other tracked activities.
 */
package app.ui.clicks;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.TextChoice;
import com.zalvavio.remote.app.screens2.LanguageSelectActivity;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.screens2.OnboardingActivity;
import com.zalvavio.remote.app.ui.dialog.CastConnectDialog;
import doc.StringConstants;
import doc.StringConstants2;
import app.locale.LocaleHelper;
import app.locale.LocalePrefs;
import app.locale.LocaleUtils;
import app.notify.ServiceNotifier;
import app.tvremote.ScreenMode;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LanguageApplyListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LanguageApplyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> ((CastConnectDialog) target).loadAd();
            default -> {
                var activity1 = (LanguageSelectActivity) target;
                int state = LanguageSelectActivity.DEFAULT_TYPE;
                BackgroundTasks.runWithKey(StringConstants2.stringConstant018);
                TextChoice item = activity1.savedType;
                // With no saved choice, ScreenMode.DEFAULT is used, which takes the
                // follow-the-system branch below.
                if (item == null) {
                    item = new TextChoice(ScreenMode.DEFAULT.name(), true);
                }
                // The previous value is read before it is overwritten, so it can later be compared
                // with the new choice to decide whether the main screen must be relaunched.
                String old = PreferenceStore.getInstance().getString(StringConstants.textConstant39,
                        ScreenMode.DEFAULT.name());
                PreferenceStore.getInstance().putString(StringConstants.textConstant39, item.text);
                // valueOf throws IllegalArgumentException if the stored text is not the exact name
                // of a ScreenMode constant, so TextChoice.text must hold one of those names.
                ScreenMode mode = ScreenMode.valueOf(item.text);
                // DEFAULT follows the system: the cached locale becomes the system locale and the
                // saved language and country keys are removed instead of written.
                if (mode == ScreenMode.DEFAULT) {
                    LocalePrefs.cachedLocale = LocaleUtils.getSystemLocale(activity1);
                    activity1.getSharedPreferences(LocalePrefs.prefsName, 0).edit()
                            .remove(LocalePrefs.languageKey).remove(LocalePrefs.countryKey).apply();
                    // Resources are only rewritten when the system locale differs from the
                    // activity's current configuration locale, so nothing is updated when they
                    // already match.
                    if (!LocaleUtils.isSameLocale(LocaleUtils.getSystemLocale(LocaleHelper.appContext),
                            LocaleUtils.getConfigLocale(activity1.getResources().getConfiguration()))) {
                        LocaleUtils.setResourcesLocale(activity1.getResources(),
                                LocaleUtils.getSystemLocale(LocaleHelper.appContext));
                        LocaleUtils.syncDefaultLocales(activity1);
                        Context appContext = LocaleHelper.appContext;
                        // The application context has its own Resources and is updated separately,
                        // unless it is the same object as the activity.
                        if (activity1 != appContext) {
                            LocaleUtils.setResourcesLocale(appContext.getResources(),
                                    LocaleUtils.getSystemLocale(LocaleHelper.appContext));
                        }
                    }
                } else {
                    Locale locale = mode.locale;
                    LocalePrefs.cachedLocale = locale;
                    // For a language-only locale getCountry returns an empty string, which is then
                    // stored as the country value.
                    activity1.getSharedPreferences(LocalePrefs.prefsName, 0).edit()
                            .putString(LocalePrefs.languageKey, locale.getLanguage())
                            .putString(LocalePrefs.countryKey, locale.getCountry()).apply();
                    if (!LocaleUtils.isSameLocale(locale, LocaleUtils.getConfigLocale(
                                    activity1.getResources().getConfiguration()))) {
                        LocaleUtils.getConfigLocale(activity1.getResources().getConfiguration());
                        LocaleUtils.setResourcesLocale(activity1.getResources(), locale);
                        Context appContext = LocaleHelper.appContext;
                        if (activity1 != appContext) {
                            LocaleUtils.setResourcesLocale(appContext.getResources(), locale);
                        }
                        // In this branch syncDefaultLocales runs after both Resources are updated,
                        // while the DEFAULT branch calls it before the application context is
                        // updated.
                        LocaleUtils.syncDefaultLocales(activity1);
                    }
                }
                Application application = AppContextHolder.getApplication();
                // Posting under id 100 replaces any notification already shown with that id rather
                // than adding another; a null notification or missing NotificationManager just
                // skips posting.
                Notification notification = ServiceNotifier.createNotification(application);
                if (notification != null) {
                    NotificationManager manager =
                            (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        manager.notify(100, notification);
                    }
                }
                PreferenceStore.getInstance().putBoolean(StringConstants.textConstant40, false);
                // When exitAllowed is false the screen always moves on and finishes: to
                // MainTabsActivity if the preference read with default true is false, otherwise to
                // OnboardingActivity.
                if (!activity1.exitAllowed) {
                    if (!PreferenceStore.getInstance().getBoolean(StringConstants.textConstant41, true)) {
                        MainTabsActivity.launchMain();
                    } else {
                        ActivityTracker.launchActivity(OnboardingActivity.class, null);
                    }
                    activity1.finish();
                } else if (Objects.equals(old, item.text)) {
                    activity1.finish();
                } else {
                    // Each tracked activity except this one is finished before the main screen is
                    // launched, so none opened before the language change stays behind it.
                    List<Activity> dummy = ActivityTracker.Holder.instance.activityStack;
                    for (Activity entry : dummy) {
                        if (entry != activity1) ActivityTracker.finishActivity(false, entry);
                    }
                    MainTabsActivity.launchMain();
                    // Called after the launch and before finish so the custom enter and exit
                    // animations apply to this switch.
                    activity1.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    activity1.finish();
                }
            }
        }
    }
}
