package events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The app's event bus: a value posted under a key is delivered, on the main thread, to every
 * observer of that key whose owner is not destroyed. An observer is dropped when its owner is
 * destroyed.
 */
public final class EventHub {

    public static final EventHub instance = new EventHub();

    public static final class Holder {
        public static final EventHub INSTANCE = EventHub.instance;
        public static final EventHub instance = EventHub.instance;
    }

    public static final class SingletonHolder {
        public static final EventHub INSTANCE = EventHub.instance;
    }

    public static final class Singleton {
        public static final EventHub instance = EventHub.instance;
    }

    public static final class Dispatcher {
        public static final EventHub INSTANCE = EventHub.instance;

        public static void request(LifecycleOwner owner, String key, Consumer<Object> observer) {
            INSTANCE.observe(owner, key, observer);
        }
    }

    private static final class Entry {
        final LifecycleOwner owner;
        final Consumer<Object> observer;

        Entry(LifecycleOwner owner, Consumer<Object> observer) {
            this.owner = owner;
            this.observer = observer;
        }
    }

    private final Map<String, List<Entry>> observers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventHub() {
    }

    public void observe(LifecycleOwner owner, String key, Consumer<Object> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> observe(owner, key, observer));
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Entry entry = new Entry(owner, observer);
        synchronized (observers) {
            observers.computeIfAbsent(key, k -> new ArrayList<>()).add(entry);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (observers) {
                    List<Entry> list = observers.get(key);
                    if (list != null) {
                        list.remove(entry);
                    }
                }
            }
        });
    }

    public void subscribe(LifecycleOwner owner, String key, Consumer<Object> observer) {
        observe(owner, key, observer);
    }

    public void post(Object value, String key) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> post(value, key));
            return;
        }
        List<Entry> targets;
        synchronized (observers) {
            List<Entry> list = observers.get(key);
            if (list == null) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (Entry entry : targets) {
            if (entry.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                entry.observer.accept(value);
            }
        }
    }

    public void emit(Object value, String key) {
        post(value, key);
    }

    public void publish(Object value, String key) {
        post(value, key);
    }

    public void track(Object value, String key) {
        post(value, key);
    }

    public void send(Object value, String key) {
        post(value, key);
    }
}
