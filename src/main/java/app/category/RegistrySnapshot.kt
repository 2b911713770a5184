package app.category

/** FragmentCallbackRegistry's counts at one moment: registrations, their outcome, and the pages in each RegistrationState. */
data class RegistrySnapshot(
    val totalRegistered: Int,
    val successfulRegistrations: Int,
    val failedRegistrations: Int,
    val currentStates: Int,
    val pendingCallbacks: Int,
    val stateBreakdown: Map<RegistrationState, Int>,
)
