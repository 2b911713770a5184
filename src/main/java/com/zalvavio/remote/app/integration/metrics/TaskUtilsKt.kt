/*
 * Small shared helpers: a nullable Gson holder, a map-default wrapper, null and range argument
 * checks, and a suspending bridge that waits for a Play services Task.
 */
package com.zalvavio.remote.app.integration.metrics

import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tasks.DirectExecutor
import app.tasks.TaskCompletionListener as nmM
import app.collections.MapWithDefault
import app.collections.MapWithDefaultImpl

@JvmField
var gson: Gson? = null

/**
 * An existing MapWithDefault is rebuilt from its inner map, so the new default replaces the old
 * one instead of wrapping a wrapper.
 */
public fun <K : Any, V : Any> Map<K, V>.withDefault(defaultValue: (K) -> V): Map<K, V> {
    return when (this) {
        is MapWithDefault -> map.withDefault(defaultValue)
        else -> MapWithDefaultImpl(this, defaultValue)
    }
}

fun <K, V> checkEntry(k: K?, v: V?) {
    if (k == null) {
        throw NullPointerException("null key in entry: null=" + v)
    } else if (v == null) {
        throw NullPointerException("null value in entry: " + k + "=null")
    }
}

fun requireNonNegative(n: Int, s: String?) {
    require(n >= 0, { "$s cannot be negative but was: $n" })
}

/**
 * A completed task returns without suspending, checking its exception before cancellation;
 * otherwise a completion listener built from the continuation resumes it later.
 */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor.INSTANCE, nmM<T>(continuation))
    }
}
