package app.grid2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.remote.app.R

/**
 * One category cell of AppGridAdapter2 (layout mq7): the label, four cells with their main icons,
 * and the more grid of four small previews that takes the fourth icon's place.
 */
class AppGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.group_label)!!
    val cell0: View = view.findViewById(R.id.group_cell0)!!
    val cell1: View = view.findViewById(R.id.group_cell1)!!
    val cell2: View = view.findViewById(R.id.group_cell2)!!
    val cell3: View = view.findViewById(R.id.group_cell3)!!
    val icon0: ImageView = view.findViewById(R.id.group_icon0)!!
    val icon1: ImageView = view.findViewById(R.id.group_icon1)!!
    val icon2: ImageView = view.findViewById(R.id.group_icon2)!!
    val icon3: ImageView = view.findViewById(R.id.group_icon3)!!
    val moreGrid: View = view.findViewById(R.id.group_more)!!
    val extraIcon0: ImageView = view.findViewById(R.id.group_preview0)!!
    val extraIcon1: ImageView = view.findViewById(R.id.group_preview1)!!
    val extraIcon2: ImageView = view.findViewById(R.id.group_preview2)!!
    val extraIcon3: ImageView = view.findViewById(R.id.group_preview3)!!
}
