/*
 * Runs when a long press fires and does nothing if either of the detector's cancel flags is set.
 * Otherwise it sets popupPending before building the DragSession, so the session records
 * popupPending as true along with the two cancel flags, the view, the item and its position. It
 * then replaces the runnable in the detector's pendingLongPress slot with a new one, which wraps
 * the session and the detector and runs 120 ms later on the detector's handler.
 */
package app.icons;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.home.AppInfo2;
import app.category.DragSession;
import app.folder.icon.VibrationHelper;

// Long-press action: marks the popup pending, gives haptic feedback and schedules the drag session
public final class PanelShowRunnable implements Runnable {
        public final TouchGestureDetector owner;
        public final View view;
        public final AppInfo2 item;
        public final int position;

        public PanelShowRunnable(TouchGestureDetector tGD, View view, AppInfo2 item, int pos) {
            owner = tGD;
            this.view = view;
            this.item = item;
            this.position = pos;
        }

        @Override
        public final void run() {
            TouchGestureDetector detector = owner;
            View view = this.view;
            AppInfo2 item = this.item;
            int position = this.position;

            if (!detector.gestureCancelled && !detector.cancelled) {
                detector.popupPending = true;

                SystemClock.elapsedRealtime();

                detector.parentInterceptor.hq(true);
                detector.parentInterceptor.k2Q(false);

                // Provide haptic feedback if vibrator is available
                Context context = detector.context;
                if (VibrationHelper.INSTANCE.hasVibrator(context)) {
                    // Vibrates for 50 ms; the step is skipped on a device without a vibrator.
                    VibrationHelper.INSTANCE.vibrate(context, 50L);
                }

                // Clean up any existing pending runnable
                com.applovin.impl.mediation.ZJ activePress = detector.pendingLongPress;
                if (activePress != null) {
                    // The earlier runnable is removed before the slot is overwritten, so it cannot
                    // fire after being replaced.
                    detector.handler.removeCallbacks(activePress);
                }
                detector.pendingLongPress = null;

                // The boolean flags are passed by value, so later changes on the detector are not
                // seen by this session.
                DragSession drag_handler = new DragSession(
                        detector.gestureCancelled,
                        detector.cancelled,
                        detector.popupPending,
                        view,
                        item,
                        position);
                com.applovin.impl.mediation.ZJ delayed = new com.applovin.impl.mediation.ZJ(1, drag_handler, detector);
                detector.pendingLongPress = delayed;
                detector.handler.postDelayed(delayed, 120L);
            }
        }
}
