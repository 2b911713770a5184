package app.remote.views;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.databinding.ListActionBinding;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;
import app.ui.adapter.ScreenMirroringBinder;
import androidx.databinding.DataBindingUtil;

/**
 * A FrameLayout built from a ScreenMirroringActivity. Its constructor inflates R.layout.xdj into
 * itself and creates a ScreenMirroringBinder for the screen_mirroring_item layout.
 * RunnableClickListener reads onRetry from here and runs it.
 */
public final class RunnableLayout extends FrameLayout {
    public final ListActionBinding binding;
    public Runnable onRetry;
    public final ScreenMirroringBinder state;

    public RunnableLayout(ScreenMirroringActivity activity) {
        // No attributes and style 0 are passed, because this view is created in code rather than
        // from XML.
        super(activity, null, 0);
        this.state = new ScreenMirroringBinder(R.layout.screen_mirroring_item);
        // Passing true attaches the inflated content to this layout directly.
        this.binding = (ListActionBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.xdj, this, true, null);
    }

    public void setRunnable(Runnable onRetry) {
        this.onRetry = onRetry;
    }
}
