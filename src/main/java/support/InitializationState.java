package support;

import app.ads.dispatch.ListenerRegistry;

/** Whether the application has started, so that its context can be had. */
public final class InitializationState {
    private InitializationState() {
    }

    public static boolean isInitialized() {
        return ListenerRegistry.Holder.INSTANCE.delegate != null;
    }
}
