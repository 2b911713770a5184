/*
 * Shared click handler whose classId selects the action: 0 refreshes the device list of a
 * RemoteFragment2, and any other value opens the picker of an AppListFragment.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

import app.remote.apps.AppListFragment;

public final class FragmentClick implements View.OnClickListener {
    /**
     * The fragment must be of the type that matches classId, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final int classId;
    public final Fragment fragment;

    public FragmentClick(Fragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0:
                ((RemoteFragment2) fragment).refreshDeviceList();
                return;
            default:
                ((AppListFragment) fragment).openPicker();
                return;
        }
    }
}
