/*
 * Callback that receives a playback surface together with the View it attached.
 */
package playback.control;

import android.view.View;

public interface SurfaceAttachListener {

    void onAttached( PlaybackSurface surface, View view );
}
