/*
 * Shortens stacks over 1024 frames by running a list of trimmers in order. Whatever is still too
 * long is then cut by a head-and-tail trimmer. Stacks already within the limit are returned
 * unchanged.
 */
package app.trace;

import config.Configuration2;

import java.io.Serializable;
import java.util.Date;

public final class TrimmerChain
        implements StackTraceTrimmer, Configuration2 {
    public final Object fallback;
    public final Serializable trimmers;

    public TrimmerChain(String config, Date date) {
        if (config == null) {
            throw new NullPointerException("The JSON may not be null.");
        }
        trimmers = config;
        fallback = date;
    }

    public TrimmerChain(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallback = new HeadTailTrimmer();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stack) {
        if (stack.length <= 1024) {
            return stack;
        } else {
            StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.trimmers;
            StackTraceElement[] result = stack;
            for (int i = 0; i < trimmers.length; ++i) {
                StackTraceTrimmer trimmer = trimmers[i];
                // Stops as soon as a trimmer brings the stack to 1024 frames or fewer, so later
                // trimmers never see it.
                if (result.length <= 1024) {
                    break;
                }

                result = trimmer.trim(result);
            }

            // Enforces the limit. For example, if the trimmers leave 2000 frames, the result is
            // the first 512 and the last 512.
            if (result.length > 1024) {
                result = ((HeadTailTrimmer) fallback).trim(result);
            }

            return result;
        }
    }
}
