/*
 * Callback contract for rotation samples stamped with a time, plus a reset hook.
 */
package app.video.view;

public interface CameraMotionListener {

    void onCameraMotion(float[] rotation, long timestamp);

    void reset();
}
