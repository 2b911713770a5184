// Stand-in for an ad mediation SDK internal (ad SDKs are not rebuilt) that the copied
// app/adapter/MediationAdapter names; the app makes none.
package core;

/** A mediated ad network's SDK. */
public interface MediationSdk {
}
