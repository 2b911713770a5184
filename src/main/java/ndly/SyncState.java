package ndly;

import kotlin.jvm.internal.Ref.IntRef;
import refs.Lock;
import kotlin.jvm.internal.Ref.LongRef;

public final class SyncState {
    public final Lock lock = new Lock();
    public final LongRef lastRunTime;
    public final IntRef counter;

    public SyncState() {
        LongRef ref = new LongRef();
        ref.element = 0L;
        this.lastRunTime = ref;
        this.counter = new IntRef();
    }
}
