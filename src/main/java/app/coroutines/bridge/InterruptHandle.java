package app.coroutines.bridge;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call that {@link InterruptibleRunner} runs on the thread that made this
 * handle: cancelling the job interrupts that thread while the call works, and
 * {@link #clearInterrupt} ends it. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptHandle implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptHandle> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptHandle.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle registration;

    public static void unexpectedState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the call: the job's handler is taken off, or a pending interrupt is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                        if (registration != null) {
                            registration.dispose();
                        }
                        return;
                    }
                    break;
                case 2:
                    // the job is interrupting the thread right now
                    break;
                case 3:
                    Thread.interrupted();
                    return;
                default:
                    unexpectedState(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the call is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                        targetThread.interrupt();
                        state = 3;
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return Unit.INSTANCE;
                default:
                    unexpectedState(current);
            }
        }
    }
}
