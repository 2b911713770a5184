package notify;

import devices.DeviceModel;

/** Told of a device (CallbackBridge's invoke role hands it the bridge's device). */
public interface Callback2 {
    void call(DeviceModel deviceModel);

    /** What the bridge's two-argument form is made for. */
    interface Owner {
    }
}
