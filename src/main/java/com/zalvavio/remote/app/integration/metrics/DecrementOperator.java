package com.zalvavio.remote.app.integration.metrics;

import java.util.function.IntUnaryOperator;

/** Counts one queued event off, never below zero. */
public final class DecrementOperator implements IntUnaryOperator {
    @Override
    public int applyAsInt(int operand) {
        return operand > 0 ? operand - 1 : 0;
    }
}
