/*
 * Keeps one shared session, created on the first getInstance call, whose binder is set and cleared
 * by CastServiceConnection and gives access to the service's device registry. buildRequest turns a
 * response into a DeviceInfo, first filling a missing request URL from the response source's
 * scheme, host and port through reflection.
 */
package app.session;

import android.content.Context;

import androidx.annotation.NonNull;

import app.media2.ServiceConstants;

import app.constants.Constants;

import device.DeviceInfo;

import app.discovery.DiscoveryManager;

import java.net.URI;
import java.net.URL;
import java.util.HashMap;

import listener.ListenerKey;

import message.FileSource;
import message.RequestData;
import model.ResponseMessage;

import queue.LimitedQueue;

import reflect.FieldAccessor;

import net.valsarex.DeviceRegistry;

import service.ServiceBinder;

/**
 * 控制点服务会话
 *  - 持有服务绑定与设备注册表的监听
 *  - 由响应消息构建设备信息
 */
public final class DeviceSession {
    public static final LimitedQueue searchExecutor = new LimitedQueue(ServiceConstants.KEY_D, 1);
    public static final LimitedQueue reportExecutor = new LimitedQueue(ServiceConstants.KEY_E, 1);
    public static final LimitedQueue refreshExecutor = new LimitedQueue(ServiceConstants.KEY_F, 1);
    public static final LimitedQueue discoveryExecutor = new LimitedQueue(ServiceConstants.KEY_G, 1);
    /**
     * Passed to the registry on connect and removed on disconnect, so it identifies this session's
     * listener.
     */
    public final ListenerKey listenerKey= new ListenerKey(this);
    public CastServiceConnection serviceConnection;
    public ServiceBinder binder;
    public DiscoveryManager registry;
    public Context context = null;

    public final HashMap<Object, app.media2.ExtendedAvTransport> cache = new HashMap<>();

    // 获取单例
    public static synchronized DeviceSession getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create one
        // instance.
        if (instance == null) {
            instance = new DeviceSession();
        }
        return instance;
    }

    /**
     * 返回服务的设备注册表，未绑定服务时为 null
     */
    public final DeviceRegistry getRegistry() {
        DeviceRegistry registry;
        ServiceBinder binder = this.binder;
        if (binder != null) {
            registry = binder.getRegistry();
        } else {
            registry = null;
        }
        return registry;
    }

    /**
     * 由响应消息构建设备信息
     * 参数是响应消息的实体类
     *
     * 返回的是DeviceInfo
     */
    public static DeviceInfo buildRequest(@NonNull ResponseMessage response) {
        // Any failure in this block makes the method return null instead of reading a missing URL.
        try {
            // 请求中没有URL时，用响应来源的地址补全，并通过反射写入
            RequestData requestData = response.request;
            if ((requestData != null ? requestData.getUrl() : null) == null) {
                FileSource fileSource = (FileSource) response.source;
                URI uri = fileSource.file.toURI();
                URL url = new URL(uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort());
                FieldAccessor fieldAccessor = new FieldAccessor(requestData != null ? RequestData.class : Object.class, requestData);
                String str = Constants.URL_FIELD;
                try {
                    fieldAccessor.getField(str).set(requestData, url);
                } catch (Exception e) {
                    // Rethrown as AccessException, which the outer catch turns into a null result.
                    throw new FieldAccessor.AccessException(e);
                }
            }
        } catch (Exception ignored) {
            // Both failures, building the URL and writing the field, end here, so callers must
            // handle a null result.
            return null;
        }

        // 返回设备信息
        RequestData requestData = response.request;
        String name = requestData.name;

        requestData = response.request;
        // Read again after the try, so it sees the URL written by reflection.
        URL url = requestData.getUrl();

        // 取出url的主机名
        String host = url.getHost();

        // The device takes the URL host, the request name, the constant 1 and the response itself.
        return new DeviceInfo(host, name, 1, response);
    }

    /**
     * Set by getInstance on its first call.
     */
    public static DeviceSession instance = null;
}
