/*
 * Holds components and drives their lifecycle. Each registered object is wrapped in a Registration
 * with an enabled flag, and only enabled entries are acted on. doStart starts them in registration
 * order, doStop stops them in reverse order, and destroy destroys them in reverse order and then
 * empties the list. Components registered while the container is started are started at once, so a
 * late registration needs no extra call.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleContainer extends AbstractLifecycle implements Destroyable {
    public static final logging.Logger LOG;
    /**
     * Kept in registration order; start order depends on it, and stop and destroy work on a
     * reversed copy.
     */
    public final CopyOnWriteArrayList registrations = new CopyOnWriteArrayList();
    /**
     * Set only after every start has succeeded, so if a component's start throws, later
     * registrations are not auto-started.
     */
    public boolean started = false;

    static {
        Properties properties = logging.Log.properties;
        LOG = logging.Log.getLogger(LifecycleContainer.class.getName());
    }

    public final class Registration {
        public final Object target;
        // Only enabled registrations are started, stopped and destroyed by the container.
        public volatile boolean enabled = true;

        public Registration(Object obj) {
            this.target = obj;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            stringBuilder.append(this.target).append(",");
            return com.amazon.whisperlink.filetransfer.FmTP.mo11(stringBuilder, this.enabled, "");
        }
    }

    /**
     * Returns the earliest registered target that is an instance of cls, subclasses included, or
     * null if there is none; disabled entries are searched too.
     */
    public final <T> T getComponent(Class<T> cls) {
        Iterator it = this.registrations.iterator();
        while (it.hasNext()) {
            Object obj = ((Registration) it.next()).target;
            if (cls.isInstance(obj)) {
                return (T) obj;
            }
        }
        return null;
    }

    @Override
    public void doStop() throws Exception {
        this.started = false;
        // The copy leaves the live list in order while it is reversed for stopping.
        ArrayList arrayList = new ArrayList(this.registrations);
        Collections.reverse(arrayList);
        for (Registration registration : (ArrayList<Registration>) arrayList) {
            if (registration.enabled && (registration.target instanceof Startable)) {
                Startable startable = (Startable) registration.target;
                // Components already stopped are skipped. An exception from stop propagates and
                // leaves the rest running.
                if (startable.isRunning()) {
                    startable.stop();
                }
            }
        }
    }

    /**
     * Matches by identity, not equals. The removed object is neither stopped nor destroyed.
     */
    public boolean unregister(Object obj) {
        Iterator it = this.registrations.iterator();
        while (it.hasNext()) {
            Registration registration = (Registration) it.next();
            if (registration.target == obj) {
                this.registrations.remove(registration);
                return true;
            }
        }
        return false;
    }

    @Override
    public void doStart() throws Exception {
        Iterator it = this.registrations.iterator();
        while (it.hasNext()) {
            Registration registration = (Registration) it.next();
            if (registration.enabled && (registration.target instanceof Startable)) {
                Startable startable = (Startable) registration.target;
                // Running components are skipped, so calling doStart twice does not start anything
                // twice.
                if (!startable.isRunning()) {
                    startable.start();
                }
            }
        }
        this.started = true;
    }

    @Override
    public void destroy() {
        // Destroys in reverse registration order. The list is cleared afterwards, so disabled
        // entries are dropped without being destroyed.
        ArrayList arrayList = new ArrayList(this.registrations);
        Collections.reverse(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Registration registration = (Registration) it.next();
            if ((registration.target instanceof Destroyable) && registration.enabled) {
                ((Destroyable) registration.target).destroy();
            }
        }
        this.registrations.clear();
    }

    public boolean register(Object obj) {
        // Objects that are already started are registered without being managed.
        boolean z = !(obj instanceof Startable) || !((Startable) obj).isStarted();
        return addRegistration(obj, z);
    }

    /**
     * Refuses a second registration of the same instance (checked by identity) and returns false.
     * Passing true for the flag makes the container manage the object.
     */
    public final boolean addRegistration(Object obj, boolean z) {
        Iterator it = this.registrations.iterator();
        while (it.hasNext()) {
            if (((Registration) it.next()).target == obj) {
                return false;
            }
        }
        Registration registration = new Registration(obj);
        registration.enabled = z;
        // The entry is added before the start attempt, so a component whose start fails stays
        // registered.
        this.registrations.add(registration);
        if (obj instanceof Startable) {
            Startable startable = (Startable) obj;
            if (z && this.started) {
                try {
                    startable.start();
                } catch (Exception e) {
                    // A checked exception from start is rethrown unchecked, so register's caller
                    // sees it without declaring it.
                    throw new RuntimeException(e);
                }
            }
        }
        return true;
    }
}
