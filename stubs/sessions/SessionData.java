// Stand-in for Crashlytics' static session data (Firebase Crashlytics is a stand-in), under the name
// the copied Crashlytics code in beltalio calls it by; that code only hands it on.
package sessions;

/** What Crashlytics records about the app and device when a session opens. */
public class SessionData {
}
