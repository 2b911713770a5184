package pm

/**
 * The answer of a ClickInterceptor to an app click: let it through, take it over, or drop it.
 */
sealed class InterceptResult {
    object Allowed : InterceptResult()

    class Intercepted : InterceptResult()

    object Blocked : InterceptResult()
}
