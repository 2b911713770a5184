/*
 * Updates the cast icon on the cast fragment from a connection flag: true shows the connected
 * drawable, false the disconnected one.
 */
package app.remote;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.databinding.BdtBinding;
import com.zalvavio.remote.app.ui.fragment.CastFragment;

public final class CastStateImageConsumer implements callback.ResultCallback {
    public final CastFragment fragment;

    public CastStateImageConsumer(CastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Unboxing means a null value throws NullPointerException, so callers must pass a non-null
        // Boolean.
        Boolean connected = (Boolean) obj;
        ((BdtBinding) this.fragment.binding).mediaImage.setImageResource(connected.booleanValue() ? R.drawable.ic_cast_connected : R.drawable.ic_cast_disconnected);
    }
}
