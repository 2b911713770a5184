package app.component;

import app.listener.ComponentListener;

import net.valsarex.LogTags;
import net.valsarex.SessionManager2;
import net.valsarex.StateNotifier;

/**
 * Contract for a managed component.
 */
public interface ComponentHost {
    /**
     * Attach a session manager to this component.
     *
     * @param sessionManager session manager to attach
     * @return the resulting {@link LogTags}
     */
    LogTags attach(SessionManager2 sessionManager);

    /**
     * Stop the component.
     */
    void stop();

    /**
     * @return the component's {@link StateNotifier}
     */
    StateNotifier getManager();

    /**
     * @return the component's listeners
     */
    ComponentListener[] getListeners();

    /**
     * @return the component's numeric status
     */
    int getStatus();
}
