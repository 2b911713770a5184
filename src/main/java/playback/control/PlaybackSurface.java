/*
 * Declares a generic surface backed by a View. A track of type T is bound with a weakly held
 * Context and a cache flag, then the surface is started, shown or hidden, given a poster drawable,
 * and released.
 */
package playback.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import marker.PlayerComponent;

public interface PlaybackSurface<T> extends PlayerComponent {

    void start();

    void release();

    View getView();

    void setVisible(boolean visbility);

    void setPoster( Drawable placeholder);

    void bind(T track, WeakReference<Context> context, boolean cache);
}
