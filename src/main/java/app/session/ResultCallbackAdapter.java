package app.session;

import device.DeviceInfo;

import app.discovery.DiscoveryManager;

import java.util.function.Consumer;

import model.ResponseMessage;

/**
 * Turns each ResponseMessage it receives into a DeviceInfo and adds it to the DiscoveryManager.
 */
public final class ResultCallbackAdapter implements Consumer
{
    public final DiscoveryManager callback;

    /**
     * 参数说明：
     *      msg: 响应消息，转换为设备信息后交给回调
     */
    @Override
    public final void accept(Object msg) {
        // Any message that is not a ResponseMessage fails here with ClassCastException.
        DeviceInfo request = DeviceSession.buildRequest((ResponseMessage) msg);

        // A response whose URL could not be filled in gives null and adds no device.
        if (request != null) {
            callback.addDevice(request);
        }
    }

    public ResultCallbackAdapter(DeviceSession searchManager, DiscoveryManager callback) {
        this.callback = callback;
    }
}
