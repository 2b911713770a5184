package app.category

/** Where a home page stands in FragmentCallbackRegistry: in the pager, or in the pager with its callbacks set. */
enum class RegistrationState {
    REGISTERED,
    CALLBACKS_SET
}
