// Stand-in for an ad mediation SDK internal (ad SDKs are not rebuilt) that the copied
// app/adapter/MediationAdapter extends; the app makes none.
package base;

import android.content.Context;

import errors.AppContainer2;

/** An SDK adapter's base: the context and key it was made with. */
public class StateNotifier {
    public final Context context;
    public final String key;

    public StateNotifier(Context context, String key) throws AppContainer2 {
        this.context = context;
        this.key = key;
    }
}
