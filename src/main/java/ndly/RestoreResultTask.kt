/*
 * A private suspend helper that delegates to the shared IconLoader's loaded-icon check.
 */
package ndly

import app.icons.IconLoader

private suspend fun restoreResult() = IconLoader.instance.checkLoadedIcon()
