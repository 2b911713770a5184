package im;

import java.util.ArrayList;

/** The values that one event message reports for one instance of a service. */
public final class InstanceValues {
    public final String instanceId;
    public final ArrayList<EventValue> values = new ArrayList<>();

    public InstanceValues(String instanceId) {
        this.instanceId = instanceId;
    }
}
