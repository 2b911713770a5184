package com.zalvavio.remote.app.integration.metrics;

import reporting.StateListener;

/** Posted to the main thread by MetricsSendTask. 0: tells the StateListener that a batch went out. */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((StateListener) target).onBatchSent();
        }
    }
}
