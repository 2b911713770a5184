package app.home2;

import app.appdata.PendingTaskQueue;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;

import app.folder.icon.PrefsHelper;
import prefs.PrefKeys;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bitmap.BlurActionFunction;
import app.callback.FragmentActionRunner;
import app.callback.MultiActionFunction;
import app.callbacks.ViewModelProvider;
import app.category.HomeViews;
import app.drop.AppClickListener;
import app.folder.icon.AppLog;
import app.folder.icon.ForegroundTracker;
import app.grid.AppGridFragment;
import app.grid2.AppListAdapter2;
import app.home.AppInfo2;
import app.home.Folder;
import app.home.RestoreItem;
import app.icons.AppFolderDragController;
import app.icons.AppLauncher;
import app.icons.AppPoolRepository;
import app.icons.DeferredTask;
import app.icons.DeferredValueProvider;
import app.icons.DockPresenter;
import app.icons.FolderSlotManager;
import app.icons.ViewPagerInputLock;
import app.lambda.ComponentRegistry;
import app.lambda.HostCountLambda;
import app.lambda.HostFactoryLambda;
import app.lambda.HostInitLambda;
import app.lambda.HostLambda;
import app.lambda.HostProviderLambda;
import app.lambda.HostStateLambda;
import app.lambda.SwitchFunction1;
import app.pager.PagesAdapter;
import app.receiver.PackageChangeReceiver;
import be.ItemIdResolver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import launcher3.LauncherCallbacks;
import listener.FolderClickListener;
import ndly.AppPageManager;
import ndly.AppRemovalHandler;
import ndly.BackPressCallback;
import ndly.DeviceConnector;
import ndly.DockController;
import ndly.DragGestureHandler;
import ndly.ElevatedViewFilter;
import ndly.FolderHolder;
import ndly.FolderUpdater;
import ndly.FragmentPagerManager;
import ndly.HomePageManager;
import ndly.LayoutReadyChecker;
import ndly.LayoutRefreshScheduler;
import ndly.PageChangeListener;
import ndly.ResultLaunchAction;
import ndly.ScreenCleaner;
import ndly.SidePanelController;
import ndly.StateRefreshTaskKt;
import ndly.SyncState;
import ndly.UninstallCallback;
import receiver.ActionBroadcastReceiver;
import settings.SettingsStore;
import tesd.IndexedAppDropListener;
import tesd.IndexedFolderDropListener;
import tesd.ViewPagerInputUpdater;

/**
 * The launcher's host: the pages in a ViewPager2 (left side pages, home pages, right side pages),
 * the dock, and the controllers that the launcher classes reach through it. It is the app's HOME
 * activity (LauncherSDK.returnToLauncher sends the HOME intent to it once the app holds the home
 * role that HomeRoleRequester asks for).
 */
public final class HomeActivity extends TrackedActivity implements LauncherCallbacks, AppClickListener, FolderClickListener {

    public static final String TAG = "HomeActivity";

    private HomeViews homeViews;
    private ViewPager2 pagePager;

    private final ComponentRegistry componentHolder = new ComponentRegistry(this);
    private final SyncState touchHandler = new SyncState();
    private final Handler backgroundTimer = new Handler(Looper.getMainLooper());

    private final Lazy<FragmentPagerManager> pagesManager = LazyKt.lazy(new BlurActionFunction(this, 2));
    public final Lazy<AppPageManager> appItemHandler = LazyKt.lazy(new HostFactoryLambda(this, 1));
    private final Lazy<FolderUpdater> folderUpdater = LazyKt.lazy(new HostProviderLambda(this, 1));
    private final Lazy<AppRemovalHandler> appLoader = LazyKt.lazy(new HostLambda(this, 1));
    private final Lazy<LayoutReadyChecker> workspaceHolder = LazyKt.lazy(new HostCountLambda(this, 1));
    private final Lazy<HomePageManager> homePageManager = LazyKt.lazy(new HostInitLambda(this, 1));
    private final Lazy<AppPoolRepository> appPool = LazyKt.lazy(new DeferredTask(this, 3));
    private final Lazy<DragGestureHandler> gestureHandler = LazyKt.lazy(new MultiActionFunction(this, 3));
    private final Lazy<ScreenCleaner> dragCoordinator = LazyKt.lazy(new DeferredValueProvider(this, 1));
    private final Lazy<FolderHolder> folderBinder = LazyKt.lazy(() -> new FolderHolder(this));
    /** The delayed refresh jobs, which Function0Adapter cancels. */
    public final Lazy<LayoutRefreshScheduler> lifecycleJobs = LazyKt.lazy(() -> new LayoutRefreshScheduler(this));
    private final Lazy<SettingsStore> settingsStore = LazyKt.lazy(() -> new SettingsStore(this));
    /** The dock controller, made once in the ComponentRegistry (ViewModelProvider kind 1). */
    private final Lazy<DockController> dockController = LazyKt.lazy(new ViewModelProvider(this, 1));

    /** Paging is locked and unlocked by reason; no other switch is known, so none is added. */
    private final Lazy<ViewPagerInputLock> pageSettings =
            LazyKt.lazy(() -> new ViewPagerInputLock(pagePager, () -> true));

    /** Stable ids of the pages: each page item is its own fragment. */
    private final ItemIdResolver pageIdResolver = item -> System.identityHashCode(item);

    private ActionBroadcastReceiver homeKeyReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        homeViews = new HomeViews(
                (ImageView) findViewById(R.id.home_background),
                (ViewPager2) findViewById(R.id.home_pager),
                findViewById(R.id.home_page_area),
                (LinearLayoutCompat) findViewById(R.id.home_page_indicator),
                (RecyclerView) findViewById(R.id.home_dock),
                findViewById(R.id.home_dock_area),
                findViewById(R.id.home_dock_bg),
                findViewById(R.id.home_loading),
                findViewById(R.id.home_guide));
        pagePager = homeViews.getViewPager();

        DockPresenter dock = getDockPresenter();
        dock.dockAdapter = new AppListAdapter2(dock.getItems(), false);
        RecyclerView dockView = homeViews.getRecyclerViewDock();
        dockView.setLayoutManager(new GridLayoutManager(this, 4));
        dockView.setAdapter(dock.dockAdapter);
        // The dock is joined as a page is (AppGridFragment.onViewCreated): its popup controller reports
        // to the DockPresenter (TaskRunner 0), which hands the popup's rows to this host; taps come here
        // and a drag goes to the host's drag from page -1. A dock app offers no "hide".
        dock.setDockListener(this);
        dock.setDragState(this);
        dock.setItemDropListener(new ndly.AppDragListener(this));
        dock.setItemMoveListener(new ndly.VisibilityCallback(getDockController().getValue()));
        dock.dockAdapter.setListener(new app.icons.PopupDragController(this,
                new app.icons.TaskRunner(dock, 0), new DeferredValueProvider(dock, 0), false));
        dock.setDragTouchListener(new app.drag.DragTouchListener(dockView, () -> dock.dockAdapter.getListener(),
                dock::getDragState, () -> this, new app.icons.ItemInvokeAdapter(dock), new app.icons.DragItemCallback(dock), null));
        dockView.addOnItemTouchListener(dock.getDragTouchListener());

        if (getPageFragments().isEmpty()) {
            ArrayList<RestoreItem> empty = new ArrayList<>();
            for (Object item : getPageLayoutHelper().createEmptyFragment().getItems()) {
                empty.add((RestoreItem) item);
            }
            getPagesManager().submitFragments(Collections.singletonList(createPage(0, empty)));
        }
        SidePanelController side = getSidePanelController();
        PageChangeListener pageListener = new PageChangeListener(side);
        side.setSideState(pageListener);
        pagePager.registerOnPageChangeCallback(pageListener);
        updatePages(getPageFragments());
        // The side pages that the Application registered come into this host's pager.
        PendingTaskQueue.INSTANCE.setHandler(new com.applovin.impl.sdk.ad.aJ0w(this));
        PendingTaskQueue.INSTANCE.flushPending();

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(new DeviceConnector(this)));

        ForegroundTracker.INSTANCE.setBoundOwner(this);
        getLifecycle().addObserver(ForegroundTracker.INSTANCE);
        homeKeyReceiver = new ActionBroadcastReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(homeKeyReceiver, filter, android.content.Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(homeKeyReceiver, filter);
        }
        ForegroundTracker.INSTANCE.setRegisteredReceiver(homeKeyReceiver);

        // Installs, updates and uninstalls reach the app data pool; an uninstalled app leaves the pages and the dock.
        appPoolRepository().setReceiverManager(new PackageChangeReceiver(this));
        appPoolRepository().setUninstallCallback(new UninstallCallback(getAppItemHandler()));
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_REPLACED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packages.addDataScheme("package");
        registerReceiver(appPoolRepository().getReceiverManager(), packages);

        // The pages are filled once the app data pool has loaded; the saved layout is loaded now,
        // and the loading cover comes off once the layout is ready. The pool loads once the layout is
        // restored: its fill, and the backup that follows it, would else overwrite the saved layout.
        appPoolRepository().addPoolLoadedCallback(new ResultLaunchAction(getAppItemHandler()));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> StateRefreshTaskKt.refreshState(getAppItemHandler(), continuation))
                .invokeOnCompletion(restored -> {
                    BuildersKt.launch(appPoolRepository().ensureScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new app.icons.AppDataLoadTask(appPoolRepository()).run(continuation));
                    return Unit.INSTANCE;
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DragGestureHandler handler = getGestureHandler();
        try {
            if (DragGestureHandler.handleUpTouch(handler, ev) || DragGestureHandler.handleDownTouch(handler, ev)) {
                return true;
            }
            // A running drag takes the moves and the release (screen coordinates, the shown home page).
            AppFolderDragController drag = getFolderManager();
            int action = ev.getActionMasked();
            if (drag.isDragActive() && action == MotionEvent.ACTION_MOVE) {
                drag.updateDrag(ev.getRawX(), ev.getRawY(), toPageIndex(pagePager.getCurrentItem()),
                        DragGestureHandler.isPointInView(getContentView(), ev.getRawX(), ev.getRawY()));
                return true;
            } else if (drag.isDragActive() && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                boolean up = action == MotionEvent.ACTION_UP;
                drag.onDrop(up ? toPageIndex(pagePager.getCurrentItem()) : -1, up ? ev.getRawX() : -1f, up ? ev.getRawY() : -1f);
                return true;
            }
            return super.dispatchTouchEvent(ev);
        } finally {
            // A release or cancel ends the pull, so the next one may go either way.
            handler.resetOnCancel(ev);
        }
    }

    @Override
    protected void onDestroy() {
        new FragmentActionRunner(this, 2).invoke();
        super.onDestroy();
    }

    /** Releases the drag state, the page fragments, the home-key receiver and the jobs of this screen. */
    public final void cleanup() {
        try {
            getDragCoordinator().cleanShutdown();
            getPagesManager().releaseFragments();
        } catch (Exception e) {
            AppLog.INSTANCE.warn(TAG, "cleanup failed: " + e.getMessage());
        }
        if (homeKeyReceiver != null) {
            ForegroundTracker.INSTANCE.unregisterHomeKeyReceiver(this);
            homeKeyReceiver = null;
            unregisterReceiver(appPoolRepository().getReceiverManager());
        }
        new HostStateLambda(this, 2).invoke();
    }

    // ---- views ----

    public final HomeViews getHomeViews() {
        return homeViews;
    }

    /** The home views, or null before onCreate has built them. */
    public final HomeViews getUiComponents() {
        return homeViews;
    }

    public final View getContentView() {
        return homeViews.getPageAreaView();
    }

    /**
     * The area the pages are laid out in: FolderSlotManager sizes a page from its height (before
     * layout, two thirds of the screen).
     */
    public final View getDockContainer() {
        return homeViews.getPageAreaView();
    }

    /** The dock's RecyclerView. */
    public final RecyclerView getLifecycleJobs() {
        return homeViews.getRecyclerViewDock();
    }

    // ---- pages ----

    public final ComponentRegistry getComponentHolder() {
        return componentHolder;
    }

    public final FragmentPagerManager getPagesManager() {
        return pagesManager.getValue();
    }

    /** The home page fragments, in pager order, without the side pages. */
    public final ArrayList<AppGridFragment> getPageAppItems() {
        return getPagesManager().getHomeFragments();
    }

    /** All pager fragments: left side pages, home pages, right side pages. */
    public final List<Fragment> getPageFragments() {
        return getPagesManager().getFragments();
    }

    public final ViewPager2 getPagePager() {
        return pagePager;
    }

    public final ViewPager2 getPager() {
        return pagePager;
    }

    public final ViewPager2 pagerOrNull() {
        return pagePager;
    }

    public final ViewPagerInputLock getPageSettings() {
        return pageSettings.getValue();
    }

    public final FolderSlotManager getPageLayoutHelper() {
        synchronized (componentHolder) {
            if (componentHolder.listHelper == null) {
                componentHolder.listHelper = new FolderSlotManager(this);
            }
            return componentHolder.listHelper;
        }
    }

    /** The pager's scroll state and pending hide, which a page scroll and the cleanup reset. */
    public final app.icons.PagerController getDragStateHolder() {
        synchronized (componentHolder) {
            if (componentHolder.transitionSet == null) {
                componentHolder.transitionSet = new app.icons.PagerController(new HostLambda(componentHolder, 0),
                        new HostCountLambda(componentHolder, 0), new app.anim2.StateCheckSupplier(this, 1));
            }
            return componentHolder.transitionSet;
        }
    }

    /** Tracks the side pages; pages are told apart by their fragment ids (SwitchFunction1 kind 0). */
    private SidePanelController getSidePanelController() {
        synchronized (componentHolder) {
            if (componentHolder.stateHelper == null) {
                componentHolder.stateHelper = new SidePanelController(this,
                        (kotlin.jvm.functions.Function1) new SwitchFunction1(componentHolder, 0));
            }
            return componentHolder.stateHelper;
        }
    }

    public final int getPagePosition() {
        return pagePager.getCurrentItem();
    }

    public final boolean canScrollPages() {
        return pagePager.isUserInputEnabled();
    }

    public final void setPageInputEnabled(boolean enabled) {
        new ViewPagerInputUpdater(this, enabled).run();
    }

    /** The pager position of a page fragment, or -1. */
    public final int indexOfPage(Fragment fragment) {
        return getPageFragments().indexOf(fragment);
    }

    /** The home page index of a pager position, or -1 for a side page. */
    public final int toPageIndex(int position) {
        return getPagesManager().findHomeFragmentIndex(position);
    }

    public final int pageIndexForPosition(int position) {
        return toPageIndex(position);
    }

    public final int getPagePosition(int position) {
        return toPageIndex(position);
    }

    /** A new home page holding [items], with the host's callbacks. */
    public final AppGridFragment createPage(int index, List<RestoreItem> items) {
        AppGridFragment fragment = FolderSlotManager.Companion.newInstance(items);
        getPagesManager().configureCallbacks(fragment, index, new IndexedAppDropListener(this, index),
                new kotlinx.serialization.modules.FmTP(this, 2), new IndexedFolderDropListener(this, index));
        return fragment;
    }

    /** The pages the pager shows, in its order. */
    private List<Fragment> shownPages = Collections.emptyList();

    /**
     * Shows [fragments] in the pager and keeps the page in view where it still exists (pages inserted
     * before it move it on), else the current position.
     */
    public final void updatePages(List<? extends Fragment> fragments) {
        int position = pagePager.getAdapter() != null ? pagePager.getCurrentItem() : 0;
        if (position < shownPages.size() && fragments.contains(shownPages.get(position))) {
            position = fragments.indexOf(shownPages.get(position));
        }
        shownPages = new ArrayList<Fragment>(fragments);
        pagePager.setAdapter(new PagesAdapter<>(this, new ArrayList<Fragment>(fragments),
                new androidx.recyclerview.widget.COPb(), pageIdResolver));
        if (position >= 0 && position < fragments.size()) {
            pagePager.setCurrentItem(position, false);
        }
        getSidePanelController().applyOffscreenPageLimit(new ArrayList<Fragment>(fragments));
    }

    public final void refreshPages() {
        RecyclerView.Adapter<?> adapter = pagePager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A new page is only worth adding while no home page is empty: the caller adds one at the end. */
    public final boolean shouldRefresh() {
        return getPageLayoutHelper().findEmptySlots().isEmpty();
    }

    /** Backs up the layout after a change. */
    public final void notifyAppChanged() {
        getFolderBinder().createBackup(false);
    }

    // ---- dock ----

    public final DockPresenter getDockPresenter() {
        synchronized (componentHolder) {
            if (componentHolder.observerHelper == null) {
                componentHolder.observerHelper = new DockPresenter(this);
            }
            return componentHolder.observerHelper;
        }
    }

    public final Lazy<DockController> getDockController() {
        return dockController;
    }

    /** The dock's adapter: ReplaceAppsCoroutine ends its selection mode. */
    public final AppListAdapter2 getItemProvider() {
        return getDockPresenter().getDockAdapter();
    }

    /** The dock items, in dock order. */
    public final ArrayList<RestoreItem> getDockApps() {
        return getDockPresenter().getItems();
    }

    /**
     * Puts [items] into the dock, on the main thread (the page sync calls it from the IO dispatcher);
     * the apps beyond its four slots go on the home pages.
     */
    public final void saveDockApps(List<? extends RestoreItem> items) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> saveDockApps(items));
            return;
        }
        DockPresenter dock = getDockPresenter();
        ArrayList<RestoreItem> copy = new ArrayList<>(items);
        dock.getItems().clear();
        dock.getItems().addAll(copy);
        dock.trimDock();
        copy.removeAll(dock.getItems());
        ArrayList<AppInfo2> beyond = new ArrayList<>();
        for (RestoreItem item : copy) {
            if (item instanceof AppInfo2) {
                beyond.add((AppInfo2) item);
            }
        }
        if (!beyond.isEmpty()) {
            launcherModel().addApps(beyond, null);
        }
    }

    // ---- controllers ----

    public final AppFolderDragController getFolderManager() {
        synchronized (componentHolder) {
            if (componentHolder.sceneHelper == null) {
                componentHolder.sceneHelper = new AppFolderDragController(this);
                componentHolder.sceneHelper.callbacks = new ndly.ClearCacheAction(getFolderRestorer());
            }
            return componentHolder.sceneHelper;
        }
    }

    // ---- the home-grid drag's host parts (AppFolderDragController) ----

    private final app.icons.PageFragmentTracker pageFragmentTracker = new app.icons.PageFragmentTracker(this);
    private final app.icons.DragGhost dragGhost = new app.icons.DragGhost();
    private final app.icons.ItemContextMenu contextMenu = new app.icons.ItemContextMenu();
    private final app.icons.DropHintManager dropHintManager = new app.icons.DropHintManager();
    public final Lazy<app.icons.DockPanel> dockPanel = LazyKt.lazy(() -> new app.icons.DockPanel(this));

    public final app.icons.PageFragmentTracker getPageFragmentTracker() { return pageFragmentTracker; }
    public final app.icons.DragGhost getDragGhost() { return dragGhost; }
    public final app.icons.ItemContextMenu getContextMenu() { return contextMenu; }
    public final app.icons.DropHintManager getDropHintManager() { return dropHintManager; }
    public final launcher.FolderRestorer getFolderRestorer() { return new launcher.FolderRestorer(this); }
    public final backup.LayoutStore getLayoutStore() { return getFolderBinder().getLayoutStore(); }

    /** A drag takes the touch over: the home screen's touch is no longer active. */
    public final void resetTouchState() { touchHandler.state.isActive = false; }

    /** An app dragged out of [source] was dropped: the folder lost it when the drag began (DragOutTask), so the layout is saved. */
    public final void handleFolderHandoff(Folder source, AppInfo2 app) { notifyAppChanged(); }

    /** The pager's edge scroll, made once in the ComponentRegistry. */
    public final app.icons.PagerScrollController getEdgeScrollHandler() {
        synchronized (componentHolder) {
            if (componentHolder.fragmentHelper == null) {
                componentHolder.fragmentHelper = new app.icons.PagerScrollController(this, new HostFactoryLambda(componentHolder, 0));
            }
            return componentHolder.fragmentHelper;
        }
    }

    public final app.icons.MainThreadPoster getSaveScheduler() {
        synchronized (componentHolder) {
            if (componentHolder.resultHelper == null) {
                componentHolder.resultHelper = new app.icons.MainThreadPoster();
            }
            return componentHolder.resultHelper;
        }
    }

    /** Debounces the layout backups that drag phases ask for (they reach the FolderHolder). */
    public final app.icons.DebouncedPopupController getDragEventDispatcher() {
        synchronized (componentHolder) {
            if (componentHolder.transitionHelper == null) {
                componentHolder.transitionHelper = new app.icons.DebouncedPopupController(
                        LifecycleOwnerKt.getLifecycleScope(this), new HostInitLambda(componentHolder, 0));
            }
            return componentHolder.transitionHelper;
        }
    }

    public final DragGestureHandler getGestureHandler() {
        return gestureHandler.getValue();
    }

    public final ScreenCleaner getDragCoordinator() {
        return dragCoordinator.getValue();
    }

    public final SettingsStore getSettingsStore() {
        return settingsStore.getValue();
    }

    public final SyncState getTouchHandler() {
        return touchHandler;
    }

    public final Handler getBackgroundTimer() {
        return backgroundTimer;
    }

    public final AppPageManager getAppItemHandler() {
        return appItemHandler.getValue();
    }

    public final FolderUpdater getFolderUpdater() {
        return folderUpdater.getValue();
    }

    /** Whether the folder editor is open: BackPressCallback closes it. */
    public final boolean isFolderOpen() {
        app.launcher.OverlayController editor = getFolderUpdater().getFolderListener();
        return editor != null && editor.isVisible;
    }

    /** Removes hidden or uninstalled packages from the dock and the pages. */
    public final AppRemovalHandler getAppLoader() {
        return appLoader.getValue();
    }

    public final LayoutReadyChecker getWorkspaceHolder() {
        return workspaceHolder.getValue();
    }

    /** The layout backup holder. */
    public final FolderHolder getFolderBinder() {
        return folderBinder.getValue();
    }

    public final HomePageManager launcherModel() {
        return homePageManager.getValue();
    }

    public final AppPoolRepository appPoolRepository() {
        return appPool.getValue();
    }

    /** The app data pool that the all-apps loading reads. */
    public final AppPoolRepository getAppDataSource() {
        return appPool.getValue();
    }

    public final AppPoolRepository dataPoolOrNull() {
        return isAlive() ? appPool.getValue() : null;
    }

    /**
     * Whether an overlay (folder, popup, preview) lies over the pages: overlays are added to the
     * content root at a raised elevation, as ScreenCleaner removes them.
     */
    public final boolean isOverlayShown() {
        ViewGroup root = findViewById(android.R.id.content);
        if (root == null) {
            return false;
        }
        ElevatedViewFilter raised = new ElevatedViewFilter();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && raised.invoke(child)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    // ---- drag and item callbacks (pages, dock, all-apps page) ----

    /** Starts dragging [app] from [pageIndex] (-1: the dock) at [position]. */
    public final void onAppItemDragged(View sourceView, AppInfo2 app, int pageIndex, int position, float x, float y) {
        AppFolderDragController controller = getFolderManager();
        controller.prepareHostForDrag();
        controller.startDrag(sourceView, app, pageIndex, position, x, y);
    }

    /**
     * A long-pressed folder on a page. The drag controller moves apps only and no caller shows
     * what a folder drag does, so nothing is done.
     */
    public final void startFolderDrag(View sourceView, Folder folder, int pageIndex, int position, float x, float y) {
        AppLog.debug(TAG, "startFolderDrag: page=" + pageIndex + " position=" + position);
    }

    /** A drag out of a page's grid (its popup drag) or out of the dock, which is no page: page -1. */
    @Override
    public final void onAppItemDragged(View sourceView, AppInfo2 appItem, int sourceIndex, float position, float speed) {
        int page = -1;
        ArrayList<AppGridFragment> pages = getPageAppItems();
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).findRecyclerView() == sourceView.getParent()) page = i;
        }
        onAppItemDragged(sourceView, appItem, page, sourceIndex, position, speed);
    }

    /** Hides [appItem]: it leaves the dock, the pages and the folders. */
    @Override
    public final void onAppItemRemoved(AppInfo2 appItem) {
        java.util.Set<String> packages = Collections.singleton(appItem.getPackageName());
        // The hidden set that the all-apps loading leaves out (AllAppsAsyncLoader).
        android.content.SharedPreferences prefs = PrefsHelper.INSTANCE.getPrefs(this, PrefKeys.PREFS_NAME);
        java.util.Set<String> hidden = new java.util.HashSet<>(prefs.getStringSet(PrefKeys.HIDDEN_APPS, Collections.emptySet()));
        hidden.addAll(packages);
        prefs.edit().putStringSet(PrefKeys.HIDDEN_APPS, hidden).apply();
        getAppLoader().refreshHiddenItems(packages);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> getAppLoader().removeHiddenApps(packages, continuation));
    }

    /** Puts [appItem] on the home pages: an empty slot, or a new page. */
    @Override
    public final void onAppItemAdded(AppInfo2 appItem) {
        launcherModel().addApps(Collections.singletonList(appItem), null);
    }

    /** The drag controller locks and unlocks the pages itself. */
    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onDragEnded() {
    }

    @Override
    public final void onAppItemClicked(AppInfo2 appItem) {
        launchApp(appItem);
    }

    /** Launches [app] with no icon to animate from. */
    public final boolean launchApp(AppInfo2 app) {
        return AppLauncher.INSTANCE.launchApp(app.getPackageName(), null, null, null, null);
    }

    /** No caller shows a host action for a long press: the popup is opened by the grid itself. */
    @Override
    public final void onAppItemLongPressed(AppInfo2 appItem) {
    }

    /** No caller shows a host action for a selected folder. */
    @Override
    public final void onFolderItemSelected(Folder folderItem) {
    }

    /**
     * A folder tapped on a page opens in the folder editor (OverlayController, held as
     * FolderUpdater.folderListener, which BackPressCallback closes): a rename goes to the folder
     * on its page (FolderRenameListener), a tapped app in it is launched.
     */
    @Override
    public final void onFolderClick(Folder folder, View view) {
        AppLog.debug(TAG, "onFolderClick: " + folder.getId());
        app.launcher.OverlayController editor = new app.launcher.OverlayController(this, findViewById(android.R.id.content));
        editor.onRenameListener = new ndly.FolderRenameListener(getFolderUpdater());
        editor.sessionState = new ndly.LogAction();
        editor.suggestionAdapter = (itemView, app) -> launchApp(app);
        getFolderUpdater().setFolderListener(editor);
        editor.show(folder, view);
    }

    /** An app tapped on the all-apps page: it is launched from its icon. */
    @Override
    public final void onAppDropped(View sourceView, AppInfo2 appItem) {
        DeviceConnector.startAppDrag(sourceView, appItem);
    }
}
