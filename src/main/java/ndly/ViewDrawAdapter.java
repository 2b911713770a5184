package ndly;

import android.view.View;

import kotlin.jvm.functions.Function5;
import app.grid.AppGridFragment;
import app.home.AppInfo2;

import kotlin.Unit;

public final class ViewDrawAdapter implements Function5 {

    public final AppPageManager host;
    public final AppGridFragment controller;

    public ViewDrawAdapter(
            AppPageManager host,
            AppGridFragment controller
    ) {
        this.host = host;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        View view = (View) p1;
        AppInfo2 item = (AppInfo2) p2;
        int index = (int) p3;
        float rawX = (float) p4;
        float rawY = (float) p5;
        AppPageManager callbacks = host;
        int pageIndex = callbacks.host.indexOfPage(controller);
        callbacks.host.onAppItemDragged(view, item, pageIndex, index, rawX, rawY);
        return Unit.INSTANCE;
    }
}
