package app.util;

/**
 * A reference to the object that owns a listener: each NSD discovery listener reaches its
 * ServiceDiscoveryManager through one (tasks.TaskRunnable makes them).
 */
public final class OwnerRef {
    public final Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
