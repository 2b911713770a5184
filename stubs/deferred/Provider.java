// Stand-in for Firebase's component injection (not served): hands out a component, under the name
// the copied Crashlytics code in beltalio calls it by.
package deferred;

/** Hands out a value. */
public interface Provider<T> {
    T get();
}
