// Stand-in for an ad mediation SDK internal (ad SDKs are not rebuilt): the exception the base of
// the copied app/adapter/MediationAdapter may throw.
package errors;

/** An adapter could not be made. */
public class AppContainer2 extends Exception {
    public AppContainer2(String message) {
        super(message);
    }
}
