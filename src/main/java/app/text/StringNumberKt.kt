/*
 * Provides a check for Java-style floating-point literals and decimal Int and Long parsers that
 * return null rather than throw. isValidNumber moves one index through sign, mantissa, an optional
 * exponent and an optional f or d suffix, and fails at the first unexpected character. Both
 * parsers build the value as a negative number, so the minimum value, whose magnitude has no
 * positive counterpart, parses without overflow.
 */
package app.text

fun throwInvalidNumber(value: String): Nothing {
    throw NumberFormatException("Invalid number format: '$value'")
}

// Checks whether the trimmed string is a decimal or hexadecimal floating-point literal
fun isValidNumber(value: String): Boolean {
    var index = value.length - 1
    var start = 0
    // Characters at or below the space code count as blanks at both ends; an all-blank string is
    // rejected.
    while (start <= index && value[start] <= ' ') start++
    if (start > index) return false
    while (index > start && value[index] <= ' ') index--
    if (value[start] == '+' || value[start] == '-') start++
    if (start > index) return false
    var isHex = false
    if (value[start] == '0') {
        val next = start + 1
        if (next > index) return true
        // OR with 0x20 lower-cases ASCII letters, so 0x and 0X both start a hex literal.
        if ((value[next].code or 0x20) == 'x'.code) {
            start += 2
            var hexStart = start
            while (hexStart <= index) {
                val c = value[hexStart]
                // Unsigned subtraction folds each range check into one compare: the loop stops at
                // any char that is neither 0-9 nor a-f in either case.
                if ((c - '0').toUInt() >= 10u && ((c.code or 0x20) - 'a'.code).toUInt() >= 6u) break
                hexStart++
            }
            val hasDigits = start != hexStart
            if (hexStart <= index) {
                val hasFraction: Boolean
                if (value[hexStart] == '.') {
                    hexStart++
                    var fractionEnd = hexStart
                    while (fractionEnd <= index) {
                        val c = value[fractionEnd]
                        if ((c - '0').toUInt() >= 10u && ((c.code or 0x20) - 'a'.code).toUInt() >= 6u) break
                        fractionEnd++
                    }
                    hasFraction = hexStart != fractionEnd
                    hexStart = fractionEnd
                } else {
                    hasFraction = false
                }
                // A hex mantissa needs a digit before or after the point, so 0x. alone fails.
                start = if (hasDigits || hasFraction) hexStart else -1
            } else {
                start = -1
            }
            // Hex fails when nothing follows the mantissa, because a p exponent is required: 0x1A
            // is false, 0x1Ap0 is true.
            if (start == -1 || start > index) return false
            isHex = true
        }
    }
    if (!isHex) {
        var digitEnd = start
        while (digitEnd <= index && (value[digitEnd] - '0').toUInt() < 10u) digitEnd++
        val hasDigits = start != digitEnd
        if (digitEnd > index) {
            start = digitEnd
        } else {
            val hasFraction: Boolean
            if (value[digitEnd] == '.') {
                digitEnd++
                start = digitEnd
                while (start <= index && (value[start] - '0').toUInt() < 10u) start++
                hasFraction = digitEnd != start
            } else {
                start = digitEnd
                hasFraction = false
            }
            if (!hasDigits && !hasFraction) {
                val specialChars = when {
                    // With no digits, the rest must be exactly NaN (three chars) or Infinity
                    // (eight), matched case-sensitively.
                    index == start + 2 -> "NaN"
                    index == start + 7 -> "Infinity"
                    else -> null
                }
                start = if (specialChars == null ||
                    value.indexOf(specialChars, start, false) != start
                ) -1 else index + 1
            }
        }
        if (start == -1) return false
        if (start > index) return true
    }
    var expIndex = start + 1
    val marker = value[start].code or 0x20
    // Without an exponent marker, a decimal may end in only one f or d: 1.5f passes, while 1.5x
    // and 1.5ff fail.
    if (marker != (if (isHex) 'p'.code else 'e'.code)) {
        return !isHex && (marker == 'f'.code || marker == 'd'.code) && expIndex > index
    }
    if (expIndex > index) return false
    if (value[expIndex] == '+' || value[expIndex] == '-') {
        expIndex = start + 2
        if (expIndex > index) return false
    }
    val expDigitStart = expIndex
    while (expIndex <= index && (value[expIndex] - '0').toUInt() < 10u) expIndex++
    if (expIndex == expDigitStart) return false
    if (expIndex > index) return true
    // A single f or d may follow the exponent, for hex too: 0x1p3f passes.
    if (expIndex == index) {
        val suffix = value[expIndex].code or 0x20
        return suffix == 'f'.code || suffix == 'd'.code
    }
    return false
}

/**
 * Parses an optionally signed decimal Int and returns null for empty input, a lone sign, any
 * non-digit, or overflow.
 */
fun String.toIntOrNull(): Int? {
    RadixChecker.checkRadix(10)
    val length = this.length
    if (length == 0) return null
    var result = 0
    val firstChar = this[0]
    var limit = -Int.MAX_VALUE
    val startIndex: Int
    val isNegative: Boolean
    if (firstChar < '0') {
        startIndex = 1
        if (length == 1) return null
        if (firstChar != '+') {
            if (firstChar != '-') return null
            limit = Int.MIN_VALUE
            isNegative = true
        } else {
            isNegative = false
        }
    } else {
        isNegative = false
        startIndex = 0
    }
    // Starts at Int.MIN_VALUE / 36 and is narrowed to limit / 10 once reached
    var limitBeforeMul = -59652323
    for (i in startIndex until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // When result first drops below the coarse bound, the bound narrows to limit / 10; a
        // result still below it, or below it again later, means the next multiply would overflow.
        if (result < limitBeforeMul) {
            if (limitBeforeMul != -59652323) return null
            limitBeforeMul = limit / 10
            if (result < limitBeforeMul) return null
        }
        val shifted = result * 10
        // For 2147483648, the last step has shifted -2147483640 below -2147483647 + 8, so null;
        // with a minus sign the limit is Int.MIN_VALUE and -2147483648 just fits.
        if (shifted < limit + digit) return null
        result = shifted - digit
    }
    // result holds minus the magnitude, so negating it never overflows: without a minus sign the
    // limit was -Int.MAX_VALUE.
    return if (isNegative) result else -result
}

/**
 * Long counterpart of toIntOrNull, with the same negative accumulation and two-stage overflow
 * bound.
 */
fun String.toLongOrNull(): Long? {
    RadixChecker.checkRadix(10)
    val length = this.length
    if (length == 0) return null
    var startIndex = 0
    val firstChar = this[0]
    var limit = -Long.MAX_VALUE
    val isNegative: Boolean
    if (firstChar < '0') {
        if (length == 1) return null
        if (firstChar != '+') {
            if (firstChar != '-') return null
            limit = Long.MIN_VALUE
            isNegative = true
        } else {
            isNegative = false
        }
        startIndex = 1
    } else {
        isNegative = false
    }
    var result = 0L
    // Starts at Long.MIN_VALUE / 36 and is narrowed to limit / 10 once reached
    var limitBeforeMul = -256204778801521550L
    for (i in startIndex until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul != -256204778801521550L) return null
            limitBeforeMul = limit / 10
            if (result < limitBeforeMul) return null
        }
        val shifted = result * 10
        val digitValue = digit.toLong()
        // The same last-digit check: 9223372036854775808 fails unsigned but yields Long.MIN_VALUE
        // with a minus sign.
        if (shifted < limit + digitValue) return null
        result = shifted - digitValue
    }
    return if (isNegative) result else -result
}
