/*
 * Ties a DeviceSession's binder to the Android service lifecycle. On connect it stores the binder,
 * attaches the session's listener key to the service registry, forgets the known remote and local
 * devices, then queues an asynchronous search on the client's executor. On disconnect or a dead
 * binding it removes the key from the registry entries under the registry lock and drops the
 * binder. The session's getRegistry reads through its binder, so each step that needs the registry
 * must run while a binder is stored.
 */
package app.session;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import settings.ExecutorConfiguration;

import control.SearchSession;

import header.Query;
import header.SearchConfig;

import java.util.concurrent.ThreadPoolExecutor;

import listener.ListenerKey;

import protocol.SearchTask;

import net.valsarex.DeviceRegistry;

import app.messaging.AsyncSearchTask;

import service.ServiceBinder;

public final class CastServiceConnection implements ServiceConnection {
    public final DeviceSession owner;

    public CastServiceConnection(DeviceSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        DeviceSession owner = this.owner;
        ListenerKey listenerKey = owner.listenerKey;

        // 解除监听
        if (owner.getRegistry() != null) {
            DeviceRegistry registry = (DeviceRegistry) owner.getRegistry();
            synchronized(registry) {
                registry.entries.remove(listenerKey);
            }
        }
        // Cleared only after the key is removed, because getRegistry returns null once the binder
        // is gone and the key would then stay registered.
        owner.binder = null;
    }

    /**
     * 连接服务
     * 参数说明：
     *      binder: android的通信插口
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // 获取Binder
        ServiceBinder serviceBinder = (ServiceBinder) binder;
        DeviceSession owner = this.owner;
        // Stored first so the getRegistry calls below can reach the service registry.
        owner.binder = serviceBinder;
        ListenerKey listenerKey = owner.listenerKey;


        if (owner.getRegistry() != null) {
            ((DeviceRegistry) owner.getRegistry()).attach(listenerKey);
        }

        if (owner.binder != null) {
            if (owner.getRegistry() != null) {
                DeviceRegistry registry = (DeviceRegistry) owner.getRegistry();
                synchronized(registry) {
                    // The known remote, then local, devices are forgotten, each under the registry
                    // lock, before the new search is sent.
                    registry.remoteItems.removeAll(false);
                }

                registry = (DeviceRegistry) owner.getRegistry();
                synchronized(registry) {
                    registry.localItems.removeAll(false);
                }
            }

            ServiceBinder context = owner.binder;
            SearchSession client = null;
            // No search is sent when the binder has no client instance.
            if ((context != null ? context.getInstance() : null) != null) {
                context = owner.binder;
                if (context != null) {
                    client = context.getInstance();
                }
                // 在执行器上异步发送搜索请求
                Query query = new Query();
                int defaultValue = SearchConfig.defaultValue;
                SearchSession.log.fine("Sending asynchronous search for: " + query.getValue());
                // The task runs on the client's thread pool, so this callback returns without
                // waiting for the search.
                ThreadPoolExecutor executor = ((ExecutorConfiguration) client.config).executor;
                SearchTask protocol = client.protocol;
                executor.execute(new AsyncSearchTask(protocol.service, query));
            }
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        DeviceSession owner = this.owner;
        ListenerKey listenerKey = owner.listenerKey;

        // 解除监听
        if (owner.getRegistry() != null) {
            DeviceRegistry registry = (DeviceRegistry) owner.getRegistry();
            synchronized(registry) {
                registry.entries.remove(listenerKey);
            }
        }
        // Same order as onBindingDied: remove the key, then drop the binder.
        owner.binder = null;
    }

}
