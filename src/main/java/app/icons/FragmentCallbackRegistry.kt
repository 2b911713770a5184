/*
 * Tracks each AppGridFragment page's registration state and attaches its HomeCallbacks, which may
 * be configured before or after the page registers. Callbacks given too early wait in
 * pendingCallbacks, and actions from addSynchronizationCallback wait in listeners until the page
 * reaches CALLBACKS_SET. Whichever of register(page) and configureCallbacks comes second does the
 * hand-off and runs the queued actions. State lives in concurrent maps, and the counters feed
 * snapshot.
 */
package app.icons

import app.category.HomeCallbacks
import app.category.RegistrationState
import app.category.RegistrySnapshot
import app.grid.AppGridFragment
import android.view.View
import androidx.fragment.app.Fragment
import app.drop.AppClickListener
import app.home.AppInfo2
import app.home.Folder
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function5
import launcher3.LauncherCallbacks
import listener.FolderClickListener
import java.util.concurrent.ConcurrentHashMap
import codec.XorBase64Decoder

class FragmentCallbackRegistry {

    companion object {
        val TAG = XorBase64Decoder.decode2("")
    }

    /**
     * A key means the page has registered; its value becomes CALLBACKS_SET once callbacks are
     * applied.
     */
    val states = ConcurrentHashMap<AppGridFragment, RegistrationState>()
    val pendingCallbacks = ConcurrentHashMap<AppGridFragment, HomeCallbacks>()
    val listeners = ConcurrentHashMap<AppGridFragment, List<() -> Unit>>()
    val parentLinks = ConcurrentHashMap<AppGridFragment, WeakReference<AppGridFragment>>()

    /**
     * Incremented on every register(page) call for a grid page, repeats included.
     */
    @Volatile var registeredCount = 0
    @Volatile var successCount = 0
    @Volatile var failureCount = 0

    /**
     * Copies each callback onto the fragment and marks it CALLBACKS_SET; if an assignment throws,
     * only failureCount changes and the state is left as it was.
     */
    fun register(fragment: AppGridFragment, callbacks: HomeCallbacks) {
        try {
            fragment.onDragStart = callbacks.onAppLongPressWithCoords
            fragment.backHandler = callbacks.appActionCallback
            fragment.onLoadingChanged = callbacks.viewPagerInputCallback
            fragment.selectionCallback = callbacks.appClickCallback
            fragment.dragHelper = callbacks.folderClickCallback
            fragment.onDragEnd = callbacks.onFolderLongPressWithCoords
            states[fragment] = RegistrationState.CALLBACKS_SET
            successCount++
        } catch (e: Exception) {
            failureCount++
        }
    }


    fun snapshot(): RegistrySnapshot {
        val counts = mutableMapOf<RegistrationState, Int>()
        // Every enum value gets an entry, zero when no page is in that state.
        RegistrationState.entries.forEach { state ->
            counts[state] = states.values.count { it == state }
        }
        return RegistrySnapshot(
            totalRegistered = registeredCount,
            successfulRegistrations = successCount,
            failedRegistrations = failureCount,
            currentStates = states.size,
            pendingCallbacks = pendingCallbacks.size,
            stateBreakdown = counts,
        )
    }

    /** A page entering the pager: callbacks configured before it came are set now, then its waiting actions run. */
    fun register(page: Fragment) {
        // Fragments of any other type are ignored.
        val fragment = page as? AppGridFragment ?: return
        // putIfAbsent below keeps an existing CALLBACKS_SET state when a page registers again.
        registeredCount++
        states.putIfAbsent(fragment, RegistrationState.REGISTERED)
        // Callbacks that arrived before registration are applied now, which makes the page ready.
        pendingCallbacks.remove(fragment)?.let { register(fragment, it) }
        // Queued actions run once and are removed; while the page is not ready they stay queued.
        if (isFragmentReady(fragment)) listeners.remove(fragment)?.forEach { it() }
    }

    /** Sets a page's callbacks now if the page is registered (then its waiting actions run), else when it is. */
    fun configureCallbacks(
        fragment: AppGridFragment,
        pageIndex: Int,
        onAppLongPress: Function5<in View, in AppInfo2, in Int, in Float, in Float, Unit>,
        viewPagerInputCallback: (Boolean) -> Unit,
        onFolderLongPress: Function5<in View, in Folder, in Int, in Float, in Float, Unit>,
        appActionCallback: LauncherCallbacks,
        appClickCallback: AppClickListener,
        folderClickCallback: FolderClickListener?
    ) {
        @Suppress("UNCHECKED_CAST")
        val callbacks = HomeCallbacks(
            onAppLongPress as Function5<View, AppInfo2, Int, Float, Float, Unit>,
            appActionCallback,
            viewPagerInputCallback,
            appClickCallback,
            folderClickCallback,
            onFolderLongPress as Function5<View, Folder, Int, Float, Float, Unit>,
            pageIndex
        )
        // A registered page gets its callbacks at once; otherwise they are stored, and a later
        // configuration for the same page replaces the pending one.
        if (states.containsKey(fragment)) register(fragment, callbacks) else pendingCallbacks[fragment] = callbacks
        if (isFragmentReady(fragment)) listeners.remove(fragment)?.forEach { it() }
    }

    fun isFragmentReady(fragment: AppGridFragment): Boolean = states[fragment] == RegistrationState.CALLBACKS_SET

    /** Runs [action] once the page's callbacks are set. */
    fun addSynchronizationCallback(fragment: AppGridFragment, action: () -> Unit) {
        // This only queues: an action added after the page is ready runs at the next register or
        // configureCallbacks call for that page, in the order actions were added.
        listeners[fragment] = listeners[fragment].orEmpty() + action
    }
}
