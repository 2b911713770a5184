package icons

/** An action run once, with no argument and no result (AppGridFragment runs its pending one when its view is ready). */
typealias Task = () -> Unit
