package gesture;

import android.view.View;

import app.remote.views.RemoteControlView2;

/**
 * The remote view that the shared touch-pad listener (SwipeTouchListener) sends its swipes and taps
 * to; RemoteControlView2 hands itself in when it binds its listeners.
 */
public final class SwipeNavigator {
    public final View remoteView;

    public SwipeNavigator(RemoteControlView2 remoteView) {
        this.remoteView = remoteView;
    }
}
