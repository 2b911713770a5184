package app.icons;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;

// Drag threshold: 0.3 × touch slop (8 when unavailable), at least 1 and at most the cell size
public final class TouchSlopLimit implements Function0 {
    public final AppFolderDragController controller;

    public TouchSlopLimit(AppFolderDragController pagerController) {
        this.controller = pagerController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float touchSlop = 8.0f;
        try {
            touchSlop = (float) ViewConfiguration.get(this.controller.pagerHost).getScaledTouchSlop();
        } catch (Exception unused) {
        }
        return Float.valueOf(Math.min(this.controller.cellSize, Math.max(1.0f, touchSlop * 0.3f)));
    }
}
