package providers

import app.icons.AppPoolRepository

/** Hands DataPoolSync the home screen's app data pool. */
fun interface PoolProvider {
    fun invoke(): AppPoolRepository
}
