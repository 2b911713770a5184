package callback;

import androidx.annotation.Nullable;

import launcher3.PullDownCallback;
import launcher3.PullUpCallback;
import page.LauncherPageFragment;
import pageconfig.BottomPullConfig;
import pageconfig.PageSide;
import pageconfig.TopPullConfig;

/**
 * A fragment shown as a side page of the launcher (RemoteFragment2), in the form that names its
 * side getDrawerSide: the pager places it by that side. It takes no pull, swipe or back key of its
 * own.
 */
public interface FragmentCallbacks extends LauncherPageFragment {
    boolean isSwipeEnabled();

    boolean isDrawerEnabled();

    @Nullable
    PageSide getDrawerSide();

    @Override
    @Nullable
    default PageSide getSide() {
        return getDrawerSide();
    }

    @Override
    default boolean canPullDown() {
        return false;
    }

    @Override
    @Nullable
    default TopPullConfig getTopPullConfig() {
        return null;
    }

    @Override
    @Nullable
    default PullDownCallback getPullDownCallback() {
        return null;
    }

    @Override
    default boolean canPullUp() {
        return false;
    }

    @Override
    @Nullable
    default BottomPullConfig getBottomPullConfig() {
        return null;
    }

    @Override
    @Nullable
    default PullUpCallback getPullUpCallback() {
        return null;
    }

    @Override
    default boolean onBackPressed() {
        return false;
    }

    @Override
    default void attachHost() {
    }

    @Override
    default boolean blocksSwipeSideways() {
        return false;
    }

    @Override
    default boolean blocksSwipeDown() {
        return false;
    }

    @Override
    default boolean blocksSwipeUp() {
        return false;
    }

    @Override
    default void onPageShown() {
    }

    @Override
    default boolean isHostActive() {
        return false;
    }

    @Override
    default boolean isPinned() {
        return false;
    }

    @Override
    default void unbind() {
    }
}
