// Stand-in for a Firebase internal that runs a task and hands its failure to an error reporter, under the
// name alks.MetricsSendTask's default branch gives it (AppGridAdapter.Callback and its outer reporter).
// No code of the app makes one, so its members are not reached; what they do in the SDK is not known here:
// the void ones do nothing.
package vns;

public final class AppGridAdapter {
    public void reportError(Throwable error) {
    }

    public static final class Callback {
        public final AppGridAdapter outer;

        public Callback(AppGridAdapter outer) {
            this.outer = outer;
        }
    }
}
