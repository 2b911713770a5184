package callback;

import androidx.annotation.Nullable;

import pageconfig.PageSide;

/**
 * A fragment shown as a side page of the launcher (RemoteFragment2): whether it may be swiped and
 * opened as a drawer, and on which side of the home pages it stands.
 */
public interface FragmentCallbacks {
    boolean isSwipeEnabled();

    boolean isDrawerEnabled();

    @Nullable
    PageSide getDrawerSide();
}
