/*
 * Posts a status notification with randomly chosen text and icon, worded according to whether any
 * TV devices are saved. With saved devices the text comes from a random ContentTier, otherwise
 * from a ContentLabel, and the chosen enum name travels in the tap intent to PrivacyActivity. It
 * shares the PreferenceStore id counter with ImageNotifier and RequestCounter with
 * ServiceNotifier. It also records when it posted, then calls showDeviceMessage to hand two keys
 * to BackgroundTasks.runWithKey.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.tvremote.IconSet;
import app.tvremote.ContentLabel;
import app.tvremote.ContentTier;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.screens2.PrivacyActivity;
import doc.StringConstants;
import doc.StringConstants2;
import codec.XorBase64Decoder;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class StatusNotifier
{
    public static final AtomicLong requestCounter = new AtomicLong(0);

    public static void showStatusNotification() {
        final Context application = AppContextHolder.getApplication();
        // Without an application context or a NotificationManager it returns quietly, posting
        // nothing and recording no time.
        if (application == null) {
            return;
        }
        final NotificationManager systemService = (NotificationManager)application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService == null) {
            return;
        }
        final List<WifiTvDevice> devices = AppPrefs.getDevices();
        // The subtitle is R.string.umtobc when no devices are saved and R.string.i1hu otherwise.
        final String string = application.getString(devices.isEmpty() ? R.string.umtobc : R.string.i1hu);
        final boolean empty = devices.isEmpty();
        // Temporary map holding the title text and the enum name, read back right after the
        // branch.
        final HashMap<String, String> collect = new HashMap<String, String>();
        final List<ContentTier> list = List.of(ContentTier.values());
        final List<ContentLabel> labels = List.of(ContentLabel.values());
        // One random index, bounded by the ContentTier count, is used for whichever list the
        // branch reads.
        final int nextInt = new Random().nextInt(list.size());
        if (!empty) {
            final ContentTier contentTier = list.get(nextInt);
            collect.put(StringConstants.textConstant19, TvDeviceHelper.resources.getString(contentTier.labelRes));
            collect.put(StringConstants.textConstant26, contentTier.name());
        }
        else {
            final ContentLabel contentLabel = labels.get(nextInt);
            collect.put(StringConstants.textConstant19, TvDeviceHelper.resources.getString(contentLabel.labelRes));
            collect.put(StringConstants.textConstant26, contentLabel.name());
        }
        final String s = collect.get(StringConstants.textConstant19);
        final String contentName = collect.get(StringConstants.textConstant26);
        final List<IconSet> iconSets = List.of(IconSet.values());
        final int iconRes = iconSets.get(new Random().nextInt(iconSets.size())).iconRes;
        final RemoteViews contentView = new RemoteViews(application.getPackageName(), R.layout.kdvxx);
        contentView.setTextViewText(R.id.eoC, s);
        contentView.setTextViewText(R.id.yhE78R, string);
        final RemoteViews bigContentView = new RemoteViews(application.getPackageName(), R.layout.anizld);
        bigContentView.setTextViewText(R.id.eoC, s);
        bigContentView.setTextViewText(R.id.yhE78R, string);
        // Only the expanded layout shows the random icon.
        bigContentView.setImageViewResource(R.id.eJ1GYw, iconRes);
        final Intent launchIntent = new Intent(application, PrivacyActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent.putExtra(StringConstants.textConstant24, contentName);
        // RequestCounter gives this intent a request code that earlier calls have not used, so
        // FLAG_UPDATE_CURRENT does not rewrite a previous notification's intent.
        final PendingIntent activity = PendingIntent.getActivity(application, RequestCounter.CounterHolder.instance.counter++, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PreferenceStore.getInstance();
        // Same counter and key as ImageNotifier: the value defaults to 1, is incremented and
        // stored, and so ids keep growing across both notifiers.
        final int n = PreferenceStore.prefs.getInt(StringConstants.textConstant45, 1) + 1;
        PreferenceStore.getInstance();
        PreferenceStore.putInt(n, StringConstants.textConstant45);
        final String channelId = application.getPackageName() + XorBase64Decoder.decode3("");
        if (systemService.getNotificationChannel(channelId) == null) {
            systemService.createNotificationChannel(new NotificationChannel(channelId, channelId, 3));
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(application, channelId);
        builder.setSmallIcon(R.mipmap.qzpz0);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setGroup(String.valueOf(n));
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        builder.setCustomHeadsUpContentView(contentView);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setContentIntent(activity);
        PreferenceStore.getInstance();
        // Stores the current time in milliseconds under textConstant60; apply writes it
        // asynchronously.
        PreferenceStore.editor.putLong(StringConstants.textConstant60, System.currentTimeMillis());
        PreferenceStore.editor.apply();
        systemService.notify(n, builder.build());
        // Passing false makes showDeviceMessage choose from its second pair of key sets.
        showDeviceMessage(contentName, false);
    }
    
    /**
     * Chooses two keys from the flag b and from whether any devices are saved, then passes them in
     * order to BackgroundTasks.runWithKey. Only the first key carries s, and only when no devices
     * are saved. For example, b false with no devices gives stringConstant068 + s, then
     * stringConstant064.
     */
    public static void showDeviceMessage(final String s, final boolean b) {
        final List<WifiTvDevice> devices = AppPrefs.getDevices();
        String firstKey;
        if (b) {
            firstKey = ((!devices.isEmpty()) ? StringConstants2.stringConstant067 : (StringConstants2.stringConstant069 + s));
        }
        else {
            firstKey = ((!devices.isEmpty()) ? StringConstants2.stringConstant066 : (StringConstants2.stringConstant068 + s));
        }
        String secondKey;
        if (b) {
            secondKey = (devices.isEmpty() ? StringConstants2.stringConstant065 : StringConstants2.stringConstant063);
        }
        else {
            secondKey = (devices.isEmpty() ? StringConstants2.stringConstant064 : StringConstants2.stringConstant062);
        }
        BackgroundTasks.runWithKey(firstKey);
        BackgroundTasks.runWithKey(secondKey);
    }

    public static final class StatusHolder
    {
        public static final StatusNotifier instance = new StatusNotifier();
    }
}
