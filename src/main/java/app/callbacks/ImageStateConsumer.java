/*
 * Event callback that takes a Boolean state and sets the preview panel's icon image to one
 * drawable for true and another for false.
 */
package app.callbacks;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.databinding.PreviewPanelBinding;
import com.zalvavio.remote.app.drawer.RemoteFragment2;

import events.EventCallback;

public final class ImageStateConsumer implements EventCallback {
    public final RemoteFragment2 fragment;

    public ImageStateConsumer(RemoteFragment2 remoteFragment2) {
        this.fragment = remoteFragment2;
    }

    @Override // events.EventListener
    public final void invoke(Object obj) {
        // A null payload would throw on unboxing, and the fragment's binding must be non-null at
        // this point.
        Boolean bool = (Boolean) obj;
        ((PreviewPanelBinding) this.fragment.binding).iconImage.setImageResource(bool.booleanValue() ? R.drawable.esfqq : R.drawable.x5ou);
    }
}
