package app.icons;

import app.coroutines.bridge.Observer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingObservers {
    public final ConcurrentHashMap.KeySetView<Observer, Boolean> observers = ConcurrentHashMap.newKeySet();
    public final AtomicInteger counter = new AtomicInteger(0);
}
