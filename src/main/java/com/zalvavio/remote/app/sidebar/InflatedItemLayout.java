/*
 * Inflates a content panel layout into this frame through data binding and ties the panel's
 * lifetime to the window. The panel starts when the frame attaches; on detach it first loses its
 * pre-draw listener and then stops.
 */
package com.zalvavio.remote.app.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.databinding.ContentPanelContainerBinding;

public class InflatedItemLayout extends FrameLayout {
    @Nullable
    public final ContentPanelView contentView;

    public InflatedItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final ContentPanelContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hqnvfz, this, true, null);
        this.contentView = binding.contentPanel;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.contentView != null) {
            this.contentView.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.contentView != null) {
            // The listener is removed from the panel's own tree observer before stop, so it no
            // longer fires for a detached view.
            if (this.contentView.preDrawListener != null) {
                this.contentView.getViewTreeObserver().removeOnPreDrawListener(this.contentView.preDrawListener);
            }
            this.contentView.stop();
        }
    }
}
