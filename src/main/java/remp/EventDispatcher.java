/*
 * Registers and unregisters containers, and subscribes a listener together with an executor.
 */
package remp;

import app.container.AppContainer2;

import java.util.concurrent.Executor;

public interface EventDispatcher {

    void register(AppContainer2 container);

    void unregister(AppContainer2 container);

    void subscribe(Executor executor, EventListener2 listener);

}
