/*
 * Shares one handler instance whose handle call ignores the event it receives.
 */
package events.dispatch;

import event.Event;

public final class EmptyHandler {

    public static final EmptyHandler instance = new EmptyHandler();

    public final void handle(Event event) {
    }
}
