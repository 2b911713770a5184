/*
 * Holds the HomeActivity it was built for plus a set of helper components kept in public mutable
 * fields. Only the shared FragmentIdProvider has a getter, which creates it lazily on first use;
 * every other field starts null and is read and written directly.
 */
package app.lambda;

import app.icons.AppFolderDragController;
import app.icons.DebouncedPopupController;
import app.icons.DockPresenter;
import app.icons.FolderSlotManager;
import app.icons.FragmentIdProvider;
import app.icons.MainThreadPoster;
import app.icons.PageRemover;
import app.icons.PagerController;
import app.icons.PagerScrollController;

import codec.XorBase64Decoder;

import ndly.FolderHolder;
import ndly.DataPoolSync;
import ndly.DockController;
import ndly.RefreshChecker;
import ndly.SidePanelController;

import app.home2.HomeActivity;

public final class ComponentRegistry {
    /**
     * The index-0 branches of the Host*Lambda classes reach the activity through this field.
     */
    public final HomeActivity host;
    public DebouncedPopupController transitionHelper;
    public io.LoaderHelper loaderHelper;
    public FolderSlotManager listHelper;
    public FolderHolder bundleHelper;
    public PagerScrollController fragmentHelper;
    public callbacks.CallbackHelper callbackHelper;
    public PagerController transitionSet;
    public SidePanelController stateHelper;
    public PageRemover animatorHelper;
    public DataPoolSync lifecycleHelper;
    public FragmentIdProvider sharedHelper;
    public AppFolderDragController sceneHelper;
    public DockController viewHelper;
    public RefreshChecker navigationHelper;
    public DockPresenter observerHelper;
    public MainThreadPoster resultHelper;

    public ComponentRegistry(HomeActivity host) {
        this.host = host;
    }

    /**
     * Synchronized, so concurrent first calls create a single FragmentIdProvider, and every later
     * call returns that same instance.
     */
    public final synchronized FragmentIdProvider getSharedHelper() {
        if (this.sharedHelper == null) {
            this.sharedHelper = new FragmentIdProvider();
        }
        FragmentIdProvider helper = this.sharedHelper;
        if (helper == null) {
            String message = XorBase64Decoder.decode("");
            throw new IllegalStateException(message.toString());
        }
        return helper;
    }
}
