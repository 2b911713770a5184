package app.events;

/** A callback handed one value (CallbackBridge's invoke role). */
public interface CenterCallback {
    interface InvokeListener {
        void invoke(Object obj);
    }
}
