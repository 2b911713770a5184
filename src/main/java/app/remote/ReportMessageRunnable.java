/*
 * Runnable that emits the report event through the shared event hub, using the same constant as
 * event name and payload.
 */
package app.remote;

import events.EventHub;

public final class ReportMessageRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        EventHub.Holder.INSTANCE.emit(doc.StringConstants.reportEvent, doc.StringConstants.reportEvent);
    }
}
