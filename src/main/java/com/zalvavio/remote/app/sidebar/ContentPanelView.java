package com.zalvavio.remote.app.sidebar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.remote.views.ScrollAnimationListener;

/**
 * The moving light band of a loading panel ({@link InflatedItemLayout}): {@link #start()} sweeps it
 * across the view again and again ({@link ScrollAnimationListener} moves {@link #currentOffset}),
 * {@link #stop()} ends the sweep. A panel that is not laid out yet starts on its first draw, through
 * {@link #preDrawListener}.
 */
public class ContentPanelView extends View {
    private static final long SWEEP_MILLIS = 1200L;

    /** Left edge of the band, in pixels from the view's left. */
    public int currentOffset;
    @Nullable
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    @Nullable
    private ValueAnimator animator;
    private final Paint panelPaint = new Paint();
    private final Paint bandPaint = new Paint();

    public ContentPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        panelPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        bandPaint.setColor(Color.rgb(0xF5, 0xF5, 0xF5));
    }

    public final void start() {
        if (animator != null) {
            return;
        }
        int width = getWidth();
        if (width == 0) {
            if (preDrawListener == null) {
                preDrawListener = () -> {
                    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    preDrawListener = null;
                    if (getWidth() > 0) {
                        start();
                    }
                    return true;
                };
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
            return;
        }
        int band = Math.max(1, width / 3);
        ValueAnimator sweep = ValueAnimator.ofInt(0, width + band);
        sweep.setDuration(SWEEP_MILLIS);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.addUpdateListener(new ScrollAnimationListener(this, -band));
        animator = sweep;
        sweep.start();
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), panelPaint);
        if (animator != null) {
            canvas.drawRect(currentOffset, 0, currentOffset + Math.max(1, getWidth() / 3), getHeight(), bandPaint);
        }
    }
}
