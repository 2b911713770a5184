package state;

import androidx.fragment.app.Fragment;

import app.provider.ValueProvider;
import app.remote.apps.AppListFragment;

/**
 * A launcher side page that the Application registers with PendingTaskQueue; the int names the page.
 * The only one registered is 2: the all-apps page (right of the home pages).
 */
public final class StateNotifier implements ValueProvider<Fragment> {
    public final int kind;

    public StateNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment get() {
        return new AppListFragment();
    }
}
