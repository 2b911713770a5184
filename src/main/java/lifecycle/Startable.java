/*
 * Lifecycle contract for components that can be started, stopped and queried for state, plus a
 * listener type for state-change callbacks. LifecycleContainer uses isRunning to skip redundant
 * starts and stops, and uses isStarted to decide whether a newly registered component is managed.
 */
package lifecycle;

import java.util.EventListener;

public interface Startable {

    /**
     * Its callbacks carry no arguments, so a listener learns only which transition occurred.
     */
    public interface StartableListener extends EventListener {
        void onError();

        void onPaused();

        void onResumed();

        void onStarted();

        void onStopped();
    }

    boolean isPaused();

    boolean isRunning();

    boolean isStarted();

    void start() throws Exception;

    void stop() throws Exception;
}
