package ndly;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import app.bitmap.BlurActionFunction;
import codec.XorBase64Decoder;
import kotlin.collections.CollectionsKt;
import app.home2.DefaultLauncherActivity;
import app.home2.HomeActivity;
import app.folder.icon.AppLog;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final String TAG = XorBase64Decoder.decode("");
    public static final ArrayList liveActivities = new ArrayList<>();
    public static final LinkedHashMap destroyCallbacks = new LinkedHashMap<>();

    public static boolean isAlive(AppCompatActivity appCompatActivity) {
        return (appCompatActivity == null || appCompatActivity.isFinishing() || appCompatActivity.isDestroyed()) ? false : true;
    }

    public final synchronized HomeActivity findTopHost() {
        int i = liveActivities.size() - 1;
        while (true) {
            int index = i;
            i--;
            if (index < 0) {
                return null;
            }
            AppCompatActivity appCompatActivity = (AppCompatActivity) ((WeakReference) liveActivities.get(index)).get();
            if ((appCompatActivity instanceof HomeActivity) && isAlive(appCompatActivity)) {
                return (HomeActivity) appCompatActivity;
            }
        }
    }

    public static void runAfterActivitiesFinish(Function0 block) {
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        synchronized (tracker) {
            ArrayList activities = tracker.getLiveActivities();
            Class homeActivityClass = DefaultLauncherActivity.class;
            ArrayList<AppCompatActivity> arrayList = new ArrayList<>();
            for (Object element : activities) {
                if (homeActivityClass.isAssignableFrom(((AppCompatActivity) element).getClass())) {
                    arrayList.add((AppCompatActivity) element);
                }
            }
            if (arrayList.isEmpty()) {
                block.invoke();
                return;
            }
            // the block runs once every launcher activity has been destroyed
            LinkedHashMap map = destroyCallbacks;
            Object listOf = map.get(homeActivityClass);
            if (listOf == null) {
                listOf = new ArrayList<>();
                map.put(homeActivityClass, listOf);
            }
            ((List) listOf).add(block);
            for (AppCompatActivity activity : arrayList) {
                activity.finish();
            }
        }
    }

    public final synchronized boolean hasLiveHostActivity() {
        boolean found = false;
        ArrayList arrayList = liveActivities;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                AppCompatActivity appCompatActivity = (AppCompatActivity) ((WeakReference) it.next()).get();
                if (appCompatActivity != null && DefaultLauncherActivity.class.isAssignableFrom(appCompatActivity.getClass())) {
                    if (isAlive(appCompatActivity)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    public final synchronized ArrayList getLiveActivities() {
        ArrayList arrayList = liveActivities;
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) ((WeakReference) it.next()).get();
            if (appCompatActivity != null && !isAlive(appCompatActivity)) {
                appCompatActivity = null;
            }
            if (appCompatActivity != null) {
                arrayList2.add(appCompatActivity);
            }
        }
        return arrayList2;
    }

    public final synchronized void cleanupFinishedActivities() {
        ArrayList arrayList = liveActivities;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            CollectionsKt.removeAll((java.util.List) arrayList, new kotlinx.serialization.descriptors.COPb(1));
            if (size != arrayList.size()) {
                AppLog.debug(TAG, "cleanupFinishedActivities: " + size + " -> " + arrayList.size());
            }
        }
    }

    public final synchronized void notifyDestroyedCallbacks() {
        Iterator it = destroyCallbacks.entrySet().iterator();
        outer:
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Class hostActivityClass = (Class) entry.getKey();
            List callbacks = (List) entry.getValue();
            ArrayList activities = liveActivities;
            if (activities == null || !activities.isEmpty()) {
                Iterator it2 = activities.iterator();
                while (it2.hasNext()) {
                    AppCompatActivity activity = (AppCompatActivity) ((WeakReference) it2.next()).get();
                    if (activity != null && hostActivityClass.isAssignableFrom(activity.getClass()) && isAlive(activity)) {
                        // an instance is still alive, so its callbacks keep waiting
                        continue outer;
                    }
                }
            }
            AppLog.debug(TAG, "All " + hostActivityClass.getSimpleName() + " destroyed, triggering " + callbacks.size() + " callbacks");
            Iterator it3 = callbacks.iterator();
            while (it3.hasNext()) {
                try {
                    ((Function0) it3.next()).invoke();
                } catch (Exception e) {
                    AppLog.error(TAG, "Error in destroy callback: " + e.getMessage());
                }
            }
            it.remove();
        }
    }
}
