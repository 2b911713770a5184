/*
 * Keeps span-replacement and batch-invocation helpers in a companion object. setSpanUnique drops
 * matching spans before adding one. invokeAllSuspend runs functions that an AppGridAdapter,
 * executed by the runner, places into a local list. The instance methods branch on a fixed kind of
 * 2.
 */
package btn

import android.text.Spannable
import android.text.SpannableStringBuilder
import codec.XorBase64Decoder
import tasks.AppGridAdapter
import tasks.TaskRunner

/**
 * 替换 span（按范围）
 * - setSpanUnique() 可避免同一范围内重复添加同类型 span
 */
class SpanHelper : Cloneable {
    @JvmField
    val kind: Int = 2

    companion object {
        @JvmStatic
        fun setSpanUnique(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // 删除同一区间、同一 flags 的同类型 span，避免叠加冲突
            val existing = builder.getSpans<Any>(start, end, span.javaClass)
            for (e in existing) {
                // getSpans also returns spans that only overlap the range. Only those with exactly
                // this start, end and exclusive-exclusive flags are removed.
                if (builder.getSpanStart(e) == start && builder.getSpanEnd(e) == end &&
                    builder.getSpanFlags(e) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    builder.removeSpan(e)
                }
            }
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Runs every collected function; the first failure is rethrown at the end with later ones suppressed.
        @JvmStatic
        suspend fun invokeAllSuspend(
            suspendFunctions: List<suspend () -> Any?>,
            runner: TaskRunner,
        ) {
            val functions = ArrayList<suspend () -> Any?>()
            // The functions list starts empty and is handed only to this AppGridAdapter. If
            // nothing is added, the loop below does nothing and the method returns normally.
            runner.execute(AppGridAdapter(suspendFunctions, functions, null))
            var error: Throwable? = null
            functions.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    val first = error
                    if (first == null) error = e else first.addSuppressed(e)
                }
            }
            error?.let { throw it }
        }
    }

    /**
     * With kind 2, clone hands back this same instance rather than a copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            2 -> this
            else -> super.clone()
        }
    }

    /**
     * With kind 2, this is true for null or the same instance and false for anything else.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            2 -> other == null || other === this
            else -> super.equals(other)
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> XorBase64Decoder.decode("")
            else -> super.toString()
        }
    }
}
