package app.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brilano.sdk.nativead.api.ATNativeMaterial;
import com.brilano.sdk.nativead.api.ATNativePrepareExInfo;

/**
 * Scenario-specific rendering for a native ad: supplies the view and prepares the ad's material.
 */
public interface NativeAdRenderer {
    /**
     * Must never return null.
     */
    @NonNull View createView();

    /**
     * All three arguments are non-null; the material is prepared for this scenario.
     */
    void prepare(@NonNull Context context, @NonNull ATNativeMaterial material, @NonNull ATNativePrepareExInfo info);
}
