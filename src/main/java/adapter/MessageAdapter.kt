/*
 * Binds Record rows of the message lists into item_message views, choosing icon and tag by the
 * constructor's type. The first page comes in through the constructor list and later pages through
 * addData. Every bind reads the same shared data list, so a row position is an index into that
 * list.
 */
package adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.AdapterViewHolder
import base.BaseRecyclerAdapter
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.Record
import java.util.ArrayList

/**
 * Rows of the message lists (item_message): type 1 system messages, 2 notices. Each row shows the
 * icon of its kind, the title, its tag, the time, and "未读" until the message has been read.
 */
class MessageAdapter(private val type: Int, context: Context, list: ArrayList<Record>) :
    BaseRecyclerAdapter<Record>(context, R.layout.item_message, list, -1) {

    /** The next page's rows, after the ones shown. */
    fun addData(list: ArrayList<Record>) {
        // The old size is taken before addAll so the inserted range starts after the rows already
        // shown. For example, with 10 rows and 5 new ones this notifies (10, 5).
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AdapterViewHolder
        val record = data[position]
        // Only type 1 gets the system icon; every other type shows the notice icon.
        holder.getImageView(R.id.iv).setImageResource(if (type == 1) R.mipmap.ic_home_sys_msg else R.mipmap.ic_home_notice_msg)
        holder.getTextView(R.id.tv_title).text = record.title
        // the tag in the order each details screen shows it
        holder.getTextView(R.id.tv_left).text = if (type == 1) {
            // A null name and an empty name both count as missing, so the other name is shown.
            // That other name may itself be null or empty.
            if (record.reachTypeName.isNullOrEmpty()) record.sourceTypeName else record.reachTypeName
        } else {
            if (record.sourceTypeName.isNullOrEmpty()) record.reachTypeName else record.sourceTypeName
        }
        holder.getTextView(R.id.tv_time).text = record.showTime
        // read as the details screens judge it: both flags 1
        holder.getTextView(R.id.tv_un_read).visibility =
            if (record.readStatus == 1 && record.hasBeenRead == 1) View.GONE else View.VISIBLE
        // The separator is hidden only on the last row. With 3 rows, position 2 hides it and
        // positions 0 and 1 show it.
        holder.getView<View>(R.id.line).visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
    }
}
