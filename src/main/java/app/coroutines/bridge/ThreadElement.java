package app.coroutines.bridge;

public final class ThreadElement extends IconRepository {
    public final Thread thread;

    public ThreadElement(Thread threadThread) {
        this.thread = threadThread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
