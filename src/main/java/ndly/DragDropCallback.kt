package ndly

import android.view.View
import app.grid.AppGridFragment
import app.home.AppInfo2
import kotlin.jvm.functions.Function5

class DragDropCallback(
    private val owner: AppPageManager, private val dragger : AppGridFragment
) : Function5<View, AppInfo2, Int, Float, Float, Unit>{

    override fun invoke(view: View, app: AppInfo2, dropPosition: Int, dragSourceAppId: Float, dragSourcePosition: Float) {
        val pageIndex = owner.host.indexOfPage(dragger)
        owner.host.onAppItemDragged(view, app, pageIndex, dropPosition, dragSourceAppId, dragSourcePosition)
    }
}
