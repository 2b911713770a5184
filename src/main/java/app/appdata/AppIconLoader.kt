package app.appdata

import androidx.appcompat.widget.AppCompatImageView
import app.folder.icon.IconLoader
import com.zalvavio.remote.app.R

object AppIconLoader {
    /**
     * 加载应用图标到 ImageView
     */
    fun loadAppIcon(imageView: AppCompatImageView, packageName: String) {
        IconLoader.loadIcon(imageView, packageName, R.drawable.ci2)
    }
}
