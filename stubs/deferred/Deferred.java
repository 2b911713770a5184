// Stand-in for Firebase's component injection (not served): a value that becomes available later,
// under the name the copied Crashlytics code in beltalio calls it by. The app makes none.
package deferred;

/** A value that becomes available later. */
public interface Deferred<T> {
    /** Told once the value is there. */
    interface Handler {
        void apply(Provider provider);
    }
}
