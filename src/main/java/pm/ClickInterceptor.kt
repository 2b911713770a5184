package pm

/**
 * Asked before an app click on the home grid launches the app (PackageActions.pendingPackages).
 */
interface ClickInterceptor {
    fun intercept(): InterceptResult
}
