/*
 * Event loop tied to a fixed thread given at construction; getThread returns that thread.
 */
package app.coroutines.bridge;

public final class ThreadElement extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadElement(Thread threadThread) {
        this.thread = threadThread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
