/*
 * Cuts stacks longer than 1024 frames down to exactly 1024 by dropping the middle frames.
 */
package app.trace;

public final class HeadTailTrimmer implements StackTraceTrimmer {
    // Keeps the first 512 and the last 512 frames of an oversized stack.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackElements) {
        // A stack of at most 1024 frames comes back as the same array. For example, 3000 frames
        // keep indices 0 to 511 and 2488 to 2999.
        if (stackElements.length <= 1024) {
            return stackElements;
        } else {
            StackTraceElement[] newArray = new StackTraceElement[1024];
            System.arraycopy(stackElements, 0, newArray, 0, 512);
            System.arraycopy(stackElements, stackElements.length - 512, newArray, 512, 512);
            return newArray;
        }
    }
}
