/*
 * Gathers static helpers for decimal unsigned parsing, for resuming a continuation with a task's
 * outcome, and for querying package fragments. The two parsers share one overflow scheme.
 * resumeDispatched either resumes directly or installs the delegate's thread context around the
 * resume and restores it afterwards. The package helpers take a shortcut for
 * OptimizedFragmentProvider and otherwise go through getPackageFragments.
 */
package btn

import dispatch.StateNotifier
import dispatch.UndispatchedCompletion
import dispatch.UndispatchedHelper
import fragments.OptimizedFragmentProvider
import fragments.PackageFragment
import fragments.ResetAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import names.QualifiedName
import app.text.RadixChecker
import threadcontext.DispatchedWrapper
import app.concurrent.ThreadContextUtils

object CoroutineUtils {
    /**
     * Returns null for an empty string, a lone '+', a leading '-' or any character below '0', any
     * non-digit, or a value above 4294967295. One leading '+' is skipped.
     */
    @JvmStatic
    fun parseUInt(s: String): kotlin.UInt? {
        val radix = 10
        RadixChecker.checkRadix(10)
        val length = s.length
        if (length != 0) {
            var start = 0
            val firstChar: Char = s.get(start)
            if (firstChar < '0') {
                if (length != 1 && firstChar == '+') {
                    start++
                } else {
                    return null
                }
            }
            // This cheap first bound (0xffffffff / 36 = 119304647) is only loosened once the
            // result passes it.
            var limit: Int /* = kotlin.UInt */ = 119304647 /* 0xffffffff / 36 */
            var result = 0 /* 0.toUInt() */
            for (i in start until length) {
                val digit = Character.digit(s.get(i).code, radix)
                if (digit < 0) return null
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit == 119304647 /* 0xffffffff / 36 */) {
                        // The bound is raised once to 0xffffffff / 10 = 429496729. A second breach
                        // returns null, so result * 10 is at most 4294967290 and cannot wrap.
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) return null
                    } else return null
                }
                result = result * 10
                val beforeAdd = result
                result = result + digit
                // An unsigned sum smaller than before means it wrapped. For "4294967296",
                // 4294967290 + 6 wraps to 0 and gives null, while "4294967295" reaches 4294967295.
                if (Integer.compareUnsigned(result, beforeAdd) < 0) return null
            }
            return result.toUInt()
        } else return null
    }

    /**
     * Applies the same rules as parseUInt to 64 bits, accepting up to 18446744073709551615.
     */
    @JvmStatic
    fun parseULong(s: String): kotlin.ULong? {
        val radix = 10
        RadixChecker.checkRadix(10)
        val length = s.length
        if (length != 0) {
            var start = 0
            val firstChar: Char = s.get(start)
            if (firstChar < '0') {
                if (length != 1 && firstChar == '+') {
                    start++
                } else {
                    return null
                }
            }
            var limit: Long /* = kotlin.ULong */ = 512409557603043100L /* 0xffffffffffffffffL / 36 */
            var result = 0L /* 0.toULong() */
            for (i in start until length) {
                val digit = Character.digit(s.get(i).code, radix)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit == 512409557603043100L /* 0xffffffffffffffffL / 36 */) {
                        // The first bound is 0xffffffffffffffff / 36 and is raised once to
                        // 1844674407370955161. Exceeding that makes the multiply unsafe, so the
                        // parse returns null.
                        limit = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                    } else return null
                }
                result = result * 10L
                val beforeAdd = result
                result = result + (digit.toLong() and 0xffffffffL)
                if (java.lang.Long.compareUnsigned(result, beforeAdd) < 0) return null
            }
            return result.toULong()
        } else return null
    }

    /**
     * Builds a failure Result when the task state holds an exception, otherwise a success with its
     * value. When undispatched, the continuation must be a DispatchedWrapper, and its delegate is
     * resumed under that wrapper's thread context.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resumeDispatched(
        task: StateNotifier,
        continuation: Continuation<Any?>,
        undispatched: Boolean
    ) {
        val state = StateNotifier.stateUpdater.get(task)
        val e = task.getExceptionalResult(state)
        val result: Result<Any?> = if (e != null) Result.failure(e) else Result.success(task.getSuccessfulResult(state))
        if (undispatched) {
            continuation as DispatchedWrapper
            val delegate = continuation.delegate
            val threadState = continuation.threadState
            val context: CoroutineContext = delegate.context
            val oldValue: Any? = ThreadContextUtils.updateThreadContext(context, threadState)
            val completion: UndispatchedCompletion?
            completion = if (oldValue !== ThreadContextUtils.noThreadElements) {
                UndispatchedHelper.updateUndispatchedCompletion(delegate, context, oldValue)
            } else null
            try {
                delegate.resumeWith(result)
            } finally {
                // With no completion object the context is restored unconditionally; otherwise
                // restoring waits on clearThreadContext returning true.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextUtils.restoreThreadContext(context, oldValue)
                }
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * An OptimizedFragmentProvider answers directly; any other provider has its fragments
     * collected into a list first.
     */
    @JvmStatic
    fun isEmptyPackage(provider: ResetAction, fqName: QualifiedName): Boolean {
        if (provider is OptimizedFragmentProvider) return provider.isEmpty(fqName)
        else return getPackageFragments(provider, fqName).isEmpty()
    }

    /**
     * Returns a new list on each call, filled by collectPackageFragments.
     */
    @JvmStatic
    fun getPackageFragments(
        provider: ResetAction,
        fqName: QualifiedName
    ): ArrayList<PackageFragment> {
        val packageFragments = ArrayList<PackageFragment>()
        collectPackageFragments(provider, fqName, packageFragments)
        return packageFragments
    }

    @JvmStatic
    fun collectPackageFragments(
        provider: ResetAction,
        fqName: QualifiedName, packageFragments: ArrayList<PackageFragment>
    ) {
        // Appends to the given list without clearing it, so repeated calls accumulate fragments.
        if (provider is OptimizedFragmentProvider) provider.collectPackageFragments(
            fqName,
            packageFragments
        )
        else packageFragments.addAll(provider.getPackageFragments(fqName) as Collection<PackageFragment>)
    }
}
