package app.icons

import app.category.HomeCallbacks
import app.category.RegistrationState
import app.category.RegistrySnapshot
import app.grid.AppGridFragment
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import codec.XorBase64Decoder

class FragmentCallbackRegistry {

    companion object {
        val TAG = XorBase64Decoder.decode2("")
    }

    val states = ConcurrentHashMap<AppGridFragment, RegistrationState>()
    val pendingCallbacks = ConcurrentHashMap<AppGridFragment, HomeCallbacks>()
    val listeners = ConcurrentHashMap<AppGridFragment, List<() -> Unit>>()
    val parentLinks = ConcurrentHashMap<AppGridFragment, WeakReference<AppGridFragment>>()

    @Volatile var registeredCount = 0
    @Volatile var successCount = 0
    @Volatile var failureCount = 0

    fun register(fragment: AppGridFragment, callbacks: HomeCallbacks) {
        try {
            fragment.onDragStart = callbacks.onAppLongPressWithCoords
            fragment.backHandler = callbacks.appActionCallback
            fragment.viewPagerInputCallback = callbacks.viewPagerInputCallback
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
}
