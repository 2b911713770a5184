/*
 * Android GL surface view whose public methods expose a video output surface, a stereo mode
 * setter, a sensor-rotation switch and getters for a frame-metadata listener and a camera-motion
 * listener; its protected constructor passes a null context to the superclass.
 */
package app.video.view;

import android.opengl.GLSurfaceView;
import android.view.Surface;

import androidx.annotation.Nullable;

import adapter.AppGridAdapter;

public final class VideoGLSurfaceView extends GLSurfaceView {

    @Nullable
    public Surface getVideoSurface() {
        return null;
    }

    public void setDefaultStereoMode(int stereoMode) {
        throw null;
    }

    public void setUseSensorRotation(boolean useSensorRotation) {}

    public AppGridAdapter getVideoFrameMetadataListener() {
        return null;
    }

    public CameraMotionListener getCameraMotionListener() {
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    protected VideoGLSurfaceView() {
        super(null);
    }
}
