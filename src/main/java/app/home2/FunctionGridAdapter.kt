/*
 * Binds a list of Item entries into the grid cells of a RecyclerView. The cell layout is chosen
 * once, at construction, from type: 1 picks one layout and any other value picks the other. When
 * type is 0, each cell gets a label and an icon. The "moreServices" entry gets a bundled icon and
 * every other entry gets its icon1Url image, with a placeholder that depends on isHomeStyle. The
 * audit badge shows only at badgePosition. When type is anything else, cells get only a label and
 * a network icon. A change to badgePosition is not seen until cells are bound again.
 */
package app.home2

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.AdapterViewHolder
import base.BaseRecyclerAdapter
import app.ui2.loadImage
import app.ui2.loadResourceImage
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.utils.Tools
import java.util.ArrayList

class FunctionGridAdapter(
    context: Context,
    list: ArrayList<Item>,
    private val isHomeStyle: Boolean = true,
    private val type: Int = 0
) : BaseRecyclerAdapter<Item>(context, when (type) { 1 -> R.layout.item_community_diamond2; else -> R.layout.item_diamond }, list, -1) {

    // the home page marks the visitor-audit entry with the badge (HomeFragment sets it)
    var badgePosition = -1

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AdapterViewHolder
        when (type) {
            0 -> {
                // Both param and the fixed label must match. An entry with param "moreServices"
                // but another name takes the else branch, using its own name and icon1Url.
                if (data[position].param == "moreServices" && data[position].name == "更多服务") {
                    holder.getTextView(R.id.tv).text = "更多服务"
                    holder.getImageView(R.id.iv)
                        .loadResourceImage(
                            context,
                            R.mipmap.icon_diamond_more,
                            phImage = if (isHomeStyle) R.mipmap.icon_home_function_nor else R.mipmap.icon_function_nor
                        )
                } else {
                    holder.getTextView(R.id.tv).text = data[position].name
                    holder.getImageView(R.id.iv)
                        .loadImage(context, data[position].icon1Url, phImage = if (isHomeStyle) R.mipmap.icon_home_function_nor else R.mipmap.icon_function_nor)
                }
                // Only the item at badgePosition shows the audit badge. It starts at -1, with no
                // match.
                holder.getView<View>(R.id.iv_audit).visibility = if (badgePosition == position) View.VISIBLE else View.GONE
                // The icon is resized to 36dp with a 15dp top margin on every bind. Assigning the
                // params back on the last line is what makes the new size take effect.
                val layoutParams = holder.getImageView(R.id.iv).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = Tools.dipToPx(36f)
                layoutParams.height = Tools.dipToPx(36f)
                layoutParams.topMargin = Tools.dipToPx(15f)
                holder.getImageView(R.id.iv).layoutParams = layoutParams
            }
            else -> {
                // This branch leaves iv_audit untouched, so badgePosition has no effect unless
                // type is 0.
                holder.getTextView(R.id.tv).text = data[position].name
                holder.getImageView(R.id.iv)
                    .loadImage(context, data[position].icon1Url, phImage = R.mipmap.icon_home_function_nor)
            }
        }
    }
}
