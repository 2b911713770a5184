package tasks;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

import app.provider.ValueProvider;

/** The launcher side page that the Application registers second with PendingTaskQueue: the remote page (left). */
public final class TaskSource implements ValueProvider<Fragment> {

    @Override
    public Fragment get() {
        return new RemoteFragment2();
    }
}
