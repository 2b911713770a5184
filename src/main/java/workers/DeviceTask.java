package workers;

import callbacks.DeviceController;

/** A device task that reports what it finds through its controller's callback. */
public final class DeviceTask {
    public final DeviceController.Callback callback;

    public DeviceTask(DeviceController.Callback callback) {
        this.callback = callback;
    }
}
