/*
 * Looks up four row views once by id; the non-null assertions make construction throw if the
 * inflated layout lacks any of them.
 */
package app.grid2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.remote.app.R

class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: View = view.findViewById(R.id.r7D)!!
    val badge: View = view.findViewById(R.id.a30)!!
    val icon: ImageView = view.findViewById(R.id.dgd0)!!
    val label: TextView = view.findViewById(R.id.fG7)!!
}
