package listeners;

/** The callbacks that a net.valsarex.CallbackDispatcher subclass implements; its events are posted to them on the main thread. No caller names a member. */
public interface SessionCallbacks {
}
