package weather;

import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

/**
 * Work run for a fragment while it is alive; the int names the work. 4: after RemoteFragment
 * picked the protocol of the selected TV (selectProtocol), its remote view is brought up to date.
 */
public final class FragmentAction implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((RemoteFragment) this.target).updateRemoteView();
    }
}
