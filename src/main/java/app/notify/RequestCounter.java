package app.notify;

// Shared source of request codes for notification PendingIntents
public final class RequestCounter
{
    public int counter;

    public static final class CounterHolder {
        public static final RequestCounter instance;

        static {
            RequestCounter requestCounter = new RequestCounter();
            requestCounter.counter = 1;
            instance = requestCounter;
        }
    }
}
