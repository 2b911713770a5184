// The crash reporter's report queue (of the copied Crashlytics internals, which the tree lacks): the
// reports waiting to be sent.
package app.reports;

public final class ReportQueue {
    public final java.util.List<ReportResult> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
}
