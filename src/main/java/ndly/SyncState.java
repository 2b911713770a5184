package ndly;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class SyncState {
    public final Object lock = new Object();
    public final LongRef lastRunTime;
    public final IntRef counter;
    /** The home screen's touch state: ready once the layout has loaded, active while a touch runs. */
    public final State state = new State();
    /** Whether page touches are handled. */
    public final Config config = new Config();

    public static final class State {
        public boolean isReady;
        public boolean isActive;
        public Object current;
    }

    public static final class Config {
        public boolean enabled;
    }

    public SyncState() {
        LongRef ref = new LongRef();
        ref.element = 0L;
        this.lastRunTime = ref;
        this.counter = new IntRef();
    }
}
