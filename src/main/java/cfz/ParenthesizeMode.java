/*
 * Lists three parenthesizing modes as pairs of flags, where each mode sets every flag the one
 * before it sets, plus one more.
 */
package cfz;

public enum ParenthesizeMode {
    NO_ARGUMENTS(
            false,
            false
    ),

    UNLESS_EMPTY(
            true,
            false
    ),

    /**
     * The only mode with alwaysParenthesize set.
     */
    ALWAYS_PARENTHESIZED(
            true,
            true
    );

    public final boolean parenthesizeEmpty;
    public final boolean alwaysParenthesize;

    ParenthesizeMode(boolean parenthesizeEmpty, boolean alwaysParenthesize) {
        this.parenthesizeEmpty = parenthesizeEmpty;
        this.alwaysParenthesize = alwaysParenthesize;
    }
}
