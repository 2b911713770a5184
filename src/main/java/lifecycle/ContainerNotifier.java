/*
 * Reports changes in a container's contents to registered listeners. replaceArrays and replace
 * compare old and new values, route each departing value through removeObject and each arriving
 * one through addObject, and, when the boolean flag is set, also call notifyDetached or
 * notifyAttached. Every notification walks the shared copy-on-write listener list, so listeners
 * may be added or removed while a notification is running.
 */
package lifecycle;

import paging.PageHolder;

import java.lang.ref.WeakReference;
import java.util.EventListener;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContainerNotifier {
    public static final logging.Logger LOG;
    /**
     * Copy-on-write, so iterating for a notification works on a stable snapshot even if the list
     * changes concurrently.
     */
    public final CopyOnWriteArrayList<ContainerListener> listeners = new CopyOnWriteArrayList<>();

    static {
        Properties properties = logging.Log.properties;
        LOG = logging.Log.getLogger(ContainerNotifier.class.getName());
    }

    // Entries present in both arrays are left alone; the remaining old ones are removed, the remaining new ones added.
    public final void replaceArrays(scoring.CategoryScore category, Object[] objArr, Object[] objArr2, String name, boolean z) {
        Object[] objArr3 = null;
        if (objArr2 != null) {
            // Collects the new entries that have no equal in the old array; matched slots stay
            // null.
            objArr3 = new Object[objArr2.length];
            for (int length = objArr2.length - 1; length >= 0; length--) {
                boolean z2 = true;
                if (objArr != null) {
                    for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
                        Object obj2 = objArr2[length];
                        if (obj2 != null && obj2.equals(objArr[length2])) {
                            // Clears the matched old entry in the caller's array, so the array is
                            // modified and that slot is neither removed nor matched again. For old
                            // [A,B] and new [B,C], old becomes [A,null] and the result holds only
                            // C. With new [B,B] and old [B], only one B is matched, so the other
                            // is added.
                            objArr[length2] = null;
                            z2 = false;
                        }
                    }
                }
                if (z2) {
                    objArr3[length] = objArr2[length];
                }
            }
        }
        // All removals happen before any additions. For each removed value, removeObject runs
        // before notifyDetached.
        if (objArr != null) {
            for (int length3 = objArr.length - 1; length3 >= 0; length3--) {
                if (objArr[length3] != null) {
                    removeObject(category, name, objArr[length3]);
                    if (z) {
                        notifyDetached(objArr[length3]);
                    }
                }
            }
        }
        // Each added value is announced with notifyAttached before addObject, the reverse of the
        // removal order.
        if (objArr3 != null) {
            for (int i = 0; i < objArr3.length; i++) {
                if (objArr3[i] != null) {
                    if (z) {
                        notifyAttached(objArr3[i]);
                    }
                    addObject(category, name, objArr3[i]);
                }
            }
        }
    }

    /**
     * Single-value form of replaceArrays: obj is the container, obj2 the old value and obj3 the
     * new one. Equal values trigger nothing, a null old value only adds, and a null new value only
     * removes.
     */
    public final void replace(boolean z, String str, Object obj, Object obj2, Object obj3) {
        if (!(obj2 == null || obj2.equals(obj3))) {
            removeObject(obj, str, obj2);
            if (z) {
                notifyDetached(obj2);
            }
        }
        if (obj3 != null && !obj3.equals(obj2)) {
            if (z) {
                notifyAttached(obj3);
            }
            addObject(obj, str, obj3);
        }
    }

    /**
     * Calls onDetach once on each listener in list order; any exception from a listener ends the
     * loop.
     */
    public final void notifyDetached(Object obj) {
        if (this.listeners != null) {
            for (int i = 0; i < PageHolder.sizeOf(this.listeners); i++) {
                ((ContainerListener) PageHolder.elementAt(i, this.listeners)).onDetach();
            }
        }
    }

    /**
     * Calls onReattach once on each listener in list order.
     */
    public final void notifyAttached(Object obj) {
        if (this.listeners != null) {
            for (int i = 0; i < PageHolder.sizeOf(this.listeners); i++) {
                ((ContainerListener) PageHolder.elementAt(i, this.listeners)).onReattach();
            }
        }
    }

    /**
     * Logs the removal at debug level, then calls remove on every listener.
     */
    public final void removeObject(Object obj, String str, Object obj2) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Container " + obj + " - " + obj2 + "" + str);
        }
        if (this.listeners != null) {
            new WeakReference<>(obj);
            new WeakReference<>(obj2);
            for (int i = 0; i < PageHolder.sizeOf(this.listeners); i++) {
                ((ContainerListener) PageHolder.elementAt(i, this.listeners)).remove();
            }
        }
    }

    /**
     * Logs the addition at debug level, then calls add on every listener.
     */
    public final void addObject(Object obj, String str, Object obj2) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Container " + obj + " + " + obj2 + "" + str);
        }
        if (this.listeners != null) {
            new WeakReference<>(obj);
            new WeakReference<>(obj2);
            for (int i = 0; i < PageHolder.sizeOf(this.listeners); i++) {
                ((ContainerListener) PageHolder.elementAt(i, this.listeners)).add();
            }
        }
    }

    /**
     * Receives container events. None of its callbacks take the objects involved as arguments.
     */
    public interface ContainerListener extends EventListener {
        void onDetach();

        void add();

        void onReattach();

        void remove();
    }
}
