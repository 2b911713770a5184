/*
 * Runs once, the first time the main thread's message queue is idle. It registers the
 * configuration callbacks, records the system locale and registers the locale-change receiver.
 */
package app.locale;

import android.content.IntentFilter;
import android.os.MessageQueue;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.util.Locale;

/**
 * 在主线程空闲时注册配置变化回调和系统语言变化广播接收器，
 * 并记录当前的系统语言环境。
 */
public final class LocaleIdleHandler implements MessageQueue.IdleHandler {

    public final StartupApplication app;

    public LocaleIdleHandler(StartupApplication app) {
        this.app = app;
    }

    @Override
    public final boolean queueIdle() {
        StartupApplication app = this.app;
        app.registerComponentCallbacks(new LocaleConfigCallbacks(app));
        Locale previousLocale = LocaleChangeReceiver.lastLocale;
        // This must happen before the receiver is registered, because the receiver ignores
        // broadcasts while lastLocale is null.
        LocaleChangeReceiver.lastLocale = LocaleUtils.getSystemLocale(app);
        IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        app.registerReceiver(new LocaleChangeReceiver(app), filter);
        // 只执行一次，返回后从消息队列中移除
        return false;
    }
}
