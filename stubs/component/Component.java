// Stand-in for Crashlytics' native crash component (Firebase Crashlytics is a stand-in; the native
// part is not rebuilt), under the name the copied code in beltalio calls it by.
package component;

/** The native crash reporting component. */
public interface Component {
}
