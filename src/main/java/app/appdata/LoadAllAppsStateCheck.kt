package app.appdata

import app.category.AppsResult

fun loadAllAppsStateCheck(result: AppsResult): Boolean = result is AppsResult.Idle
