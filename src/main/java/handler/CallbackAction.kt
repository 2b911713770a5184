package handler

/**
 * The action AdManager.showWithListener runs when the ad fails or is cleared: a plain Runnable,
 * handed on to DualCallbackAdListener.
 */
typealias CallbackAction = Runnable
