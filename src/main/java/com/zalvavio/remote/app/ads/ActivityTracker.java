package com.zalvavio.remote.app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 跟踪应用中 Activity 的生命周期及前后台变化。
 * <p>
 * 该类监听 Activity 的生命周期，维护当前存活的 Activity 栈，
 * 并提供获取栈顶 Activity、关闭同组任务以及启动指定 Activity 的工具方法。
 * 同时向注册的 {@link ActivityListener} 实例通知前后台状态变化事件。
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 获取 Activity 所属的任务亲和性（taskAffinity）的缓存。
     * 避免频繁通过 PackageManager 查询。
     * 使用 WeakHashMap 防止内存泄漏，当 Activity 被回收时，对应的缓存项也会自动移除。
     */
    public static final WeakHashMap<Activity, String> affinityCache = new WeakHashMap<>();

    /**
     * 保存当前存活的 Activity 引用的栈（LinkedList 模拟）。
     * 按照栈顶在首位的顺序存储，即最新创建或resume的 Activity 位于链表头部。
     */
    public final LinkedList<Activity> activityStack = new LinkedList<>();

    /**
     * 存储实现了 {@link ActivityListener} 接口的监听器列表。
     * 使用 CopyOnWriteArrayList 保证在遍历时进行增删操作的线程安全性。
     */
    public final CopyOnWriteArrayList<ActivityListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 应用内活动 Activity 的启动计数器。
     * 当最后一个 Activity 停止（{@code startedCount <= 0}）时，认为应用进入后台。
     */
    public int startedCount;

    /**
     * 由于配置变更（如屏幕旋转）而停止的 Activity 计数。
     * 配置变更导致的停止会使其减一，随后的启动会使其加一而不计入 {@link #startedCount}，
     * 避免在 Activity 重建时错误地判断应用进入后台。
     */
    public int configChangeCount;

    /**
     * 缓存当前应用的前后台状态。
     * true 表示后台，false 表示前台，null 表示尚未初始化。
     */
    @Nullable
    public Boolean backgroundFlag;

    /**
     * 判断 Activity 当前是否可用（未结束且未销毁）。
     *
     * @param activity 要判断的 Activity，可以为 null。
     * @return true 表示 Activity 可用，否则为 false。
     */
    public static boolean isUsable(final Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 获取当前可用（未 finishing 且未 destroyed）的栈顶 Activity。
     *
     * @return 可用的栈顶 Activity，如果当前没有可用的 Activity 则返回 null。
     */
    @Nullable
    public static Activity getTopActivity() {
        for (Activity activity : Holder.instance.activityStack) {
            if (!isUsable(activity)) {
                continue;
            }
            return activity;
        }
        return null;
    }

    /**
     * 关闭所有具有指定 taskAffinity 的正在运行的 Activity。
     *
     * @param affinity 任务的亲和性名称。
     * @param except   需要排除的 Activity（通常是发起关闭请求的当前 Activity）。
     */
    public static void finishActivitiesWithAffinity(String affinity, @Nullable BaseActivity except) {
        if (TextUtils.isEmpty(affinity)) {
            return;
        }
        List<Activity> activities = new ArrayList<>(Holder.instance.activityStack);
        for (Activity activity : activities) {
            if (activity == except) {
                continue;
            }
            final String activityAffinity = getTaskAffinity(activity);
            if (affinity.equals(activityAffinity) && isUsable(activity)) {
                finishActivity(false, activity);
            }
        }
    }

    /**
     * Finishes the tracked activities whose class has the given name (without exit animation).
     *
     * @param className the activity class's full name.
     */
    public static void removeMember(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        for (Activity activity : new ArrayList<>(Holder.instance.activityStack)) {
            if (className.equals(activity.getClass().getName()) && isUsable(activity)) {
                finishActivity(false, activity);
            }
        }
    }

    /**
     * 获取 Activity 的任务亲和性（taskAffinity）。
     * <p>
     * 结果会被缓存，以提高重复访问的性能。
     *
     * @param activity 要查询的 Activity 实例，可以为 null。
     * @return Activity 的 taskAffinity 字符串，若无法获取则返回 null。
     */
    @Nullable
    public static String getTaskAffinity(Activity activity) {
        if (activity == null) {
            return null;
        }
        String cached = affinityCache.get(activity);
        if (cached != null) {
            return cached;
        }
        try {
            String taskAffinity = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), 0)
                    .taskAffinity;
            affinityCache.put(activity, taskAffinity);
            return taskAffinity;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 结束指定的 Activity，并可根据参数控制是否禁用退出动画。
     *
     * @param isNeedAnim 是否需要保留退出过渡动画。
     * @param activity  要结束的 Activity 实例。
     */
    public static void finishActivity(boolean isNeedAnim, @NonNull Activity activity) {
        activity.finish();
        if (!isNeedAnim) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 启动指定的 Activity，并可选地携带 Bundle 数据。
     * 如果当前 Application 为空，则不执行任何操作。
     * 捕获启动过程中可能抛出的异常，避免因启动失败导致应用崩溃。
     *
     * @param clazz 需要启动的 Activity 类，不能为 null。
     * @param data  可选的 Bundle 数据，将作为 Intent 的 extras 传递给目标 Activity。
     */
    public static void launchActivity(@NonNull Class<? extends Activity> clazz, @Nullable Bundle data) {
        final Application application = AppContextHolder.getApplication();
        if (application == null) {
            return;
        }
        final Intent intent = new Intent(application, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (data != null) {
            intent.putExtras(data);
        }
        try {
            // Application 上下文必须使用新任务启动
            application.startActivity(intent);
        } catch (Throwable throwable) {
        }
    }

    /**
     * 更新前后台状态标志，并同步通知所有注册的监听器。
     * 进入前台时回调 {@link ActivityListener#onActivityReady(Activity)}，
     * 进入后台时回调 {@link ActivityListener#onComplete()}。
     *
     * @param foreground 是否进入前台。
     * @param activity   触发状态变化的 Activity。
     */
    public final void dispatchStateChange(boolean foreground, Activity activity) {
        // 更新状态变量
        backgroundFlag = !foreground;
        if (!listeners.isEmpty()) {
            for (ActivityListener listener : listeners) {
                if (foreground) {
                    listener.onActivityReady(activity);
                    continue;
                }
                listener.onComplete();
            }
        }
    }

    /**
     * 当前 Activity 置于当前 LinkedList 栈顶。
     * 1. 如果 Activity 已在栈中，检查其是否在栈顶。
     * 2. 如果不在栈顶，则移动到栈顶。
     * 3. 如果不在栈中，直接添加到栈顶。
     *
     * @param activity 要移动到顶部的 Activity。
     */
    public final void moveToStackTop(Activity activity) {
        // 如果 Activity 已在栈中，但不在栈顶
        if (activityStack.contains(activity)) {
            if (!activityStack.getFirst().equals(activity)) {
                activityStack.remove(activity);
                activityStack.addFirst(activity);
            }
        } else {
            // 如果 Activity 不在栈中，直接添加到栈顶
            activityStack.addFirst(activity);
        }
    }

    // region ActivityLifecycleCallbacks impl

    /**
     * Activity 创建时调用。
     * 如果当前栈为空，则通知进入前台，
     * 并将该 Activity 置于栈顶。
     *
     * @param activity 正在创建的 Activity，不能为 null。
     * @param bundle   可能为 null 的保存状态。
     */
    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        if (activityStack.isEmpty()) {
            dispatchStateChange(true, activity);
        }
        moveToStackTop(activity);
    }

    /**
     * Activity 销毁时调用。
     * 从当前栈和 taskAffinity 缓存中移除该 Activity。
     *
     * @param activity 正在销毁的 Activity，不能为 null。
     */
    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        activityStack.remove(activity);
        affinityCache.remove(activity);
    }

    /**
     * Activity 暂停时调用。
     * @param activity 正在暂停的 Activity，不能为 null。
     */
    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        // 空实现，当前无额外操作
    }

    /**
     * 当一个Activity被恢复时调用的方法。
     * @param activity 被恢复的Activity，不能为null。
     */
    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // 将当前Activity移到栈顶。
        moveToStackTop(activity);
        // 如果应用此前处于后台，则通知回到前台。
        if (Boolean.TRUE.equals(backgroundFlag)) {
            dispatchStateChange(true, activity);
        }
    }

    /**
     * 当Activity的状态需要被保存时调用。
     *
     * @param activity 需要保存状态的Activity实例。
     * @param bundle   用于保存Activity状态的Bundle对象。
     */
    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // 由于目前没有状态需要保存，因此不实现任何功能。
    }

    /**
     * 当一个Activity被启动时调用的方法。
     * @param activity 被启动的Activity，不能为null。
     */
    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // 更新当前Activity，仅在应用处于前台时进行。
        if (Boolean.FALSE.equals(backgroundFlag)) {
            moveToStackTop(activity);
        }
        // 配置变更导致的重新启动不计入
        if (configChangeCount < 0) {
            configChangeCount++;
        } else {
            startedCount++;
        }
    }

    /**
     * 当一个 Activity 停止运行时调用此方法。
     * <p>
     * 如果当前 Activity 正在因配置变更而停止，则不更新活动Activity计数。
     * 如果活动Activity计数不再大于零，则表示没有可见的 Activity，应用进入后台。
     *
     * @param activity 表示当前停止运行的 Activity 实例。
     */
    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        // 如果是因配置变更导致的停止，仅减少配置变更计数。
        if (activity.isChangingConfigurations()) {
            configChangeCount--;
            return;
        }
        // 如果 Activity 计数不再大于零，则表示没有可见的 Activity，通知进入后台。
        if (--startedCount <= 0) {
            dispatchStateChange(false, activity);
        }
    }

    // endregion ActivityLifecycleCallbacks impl

    public static final class Holder {
        public static final ActivityTracker instance = new ActivityTracker();
    }

}
