package devices;

/** A device as a device scan reports it to its listener (TaskRunnable kind 1). */
public class DeviceModel {
}
