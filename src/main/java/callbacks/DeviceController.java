package callbacks;

import devices.DeviceModel;

/** Tells its listener of each device update that its tasks report (TaskRunnable kind 1). */
public final class DeviceController {
    /** Hears of a device that was found or changed. */
    public interface Listener {
        void onDeviceUpdated(DeviceModel device);
    }

    public Listener deviceListener;

    /** A task's way back to the controller that started it. */
    public static final class Callback {
        public final DeviceController this$0;

        public Callback(DeviceController controller) {
            this.this$0 = controller;
        }
    }
}
