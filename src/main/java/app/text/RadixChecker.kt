package app.text

/** The radix check that the number parsers here (StringNumberKt, CoroutineUtils) run first. */
object RadixChecker {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
