package com.zalvavio.remote.app.ads;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.remote.views.RemoteControlView2;
import gesture.SwipeNavigator;

/**
 * Touch listener for the touch pad that turns swipes and taps into
 * directional commands for the remote control view.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    /**
     * the x coordinate of the down event
     */
    public float touchDownX;
    /**
     * the y coordinate of the down event
     */
    public float touchDownY;

    /**
     * holds the remote control view that receives the commands
     */
    public SwipeNavigator navigator;

    /**
     * Sends a command for each swipe or tap on the touch pad.
     *
     * @param view  the view we listen to touches on (the touch pad)
     * @param event the actual touch event
     * @return always true, the event is consumed
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            touchDownX = event.getX();
            touchDownY = event.getY();
            return true;

        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
            final float xUp = event.getX();
            final float yUp = event.getY();

            final float dX = xUp - touchDownX;
            final float dY = yUp - touchDownY;

            final int tolerance = 100;
            final int tapTolerance = 20;

            if (Math.abs(dX) > tolerance) {
                // swipe horizontal
                if (dX > 0) {
                    final RemoteControlView2 remote = (RemoteControlView2) navigator.remoteView;
                    remote.sendCommand(remote.state.getSourceJuliet()); // swipe right
                    return true;
                }
                final RemoteControlView2 remote = (RemoteControlView2) navigator.remoteView;
                remote.sendCommand(remote.state.getSourceOscar()); // swipe left
                return true;

            } else if (Math.abs(dY) > tolerance) {
                // swipe vertical
                if (dY > 0) {
                    final RemoteControlView2 remote = (RemoteControlView2) navigator.remoteView;
                    remote.sendCommand(remote.state.getSourceAlpha()); // swipe down
                    return true;
                }
                final RemoteControlView2 remote = (RemoteControlView2) navigator.remoteView;
                remote.sendCommand(remote.state.getSourceCharlie()); // swipe up
                return true;
            } else if (Math.abs(dX) < tapTolerance && Math.abs(dY) < tapTolerance) {
                // tap
                final RemoteControlView2 remote = (RemoteControlView2) navigator.remoteView;
                remote.sendCommand(remote.state.getSourceBravo()); // click
            }
        }

        return true;
    }

    public static final class Holder {
        public static final SwipeTouchListener INSTANCE = new SwipeTouchListener();


    }
}
