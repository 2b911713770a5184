package ndly;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class SyncState {
    public final Object lock = new Object();
    public final LongRef lastRunTime;
    public final IntRef counter;

    public SyncState() {
        LongRef ref = new LongRef();
        ref.element = 0L;
        this.lastRunTime = ref;
        this.counter = new IntRef();
    }
}
