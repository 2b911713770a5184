package app.icons

import app.grid.AppGridFragment

class FragmentPositionSetter : kotlin.jvm.functions.Function2<AppGridFragment?, Int?, Any> {
    override fun invoke(frag: AppGridFragment?, data: Int?): Any {
        AppFolderDragController.refreshItem(frag!!, data!!)
        return Unit
    }
}
