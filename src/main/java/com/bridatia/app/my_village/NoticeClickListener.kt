/*
 * Opens the notice detail for the tapped marquee item. position indexes the same bean.records list
 * the activity used to build the marquee, and a null id is sent as an empty string.
 */
package com.bridatia.app.my_village

import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.widget.MarqueeTextView

class NoticeClickListener(private val bean: NoticeBean) : MarqueeTextView.OnItemClickListener {

    override fun onItemClick(position: Int) {
        RouterManager.launchNoticeMessageDes(bean.records[position].id ?: "")
    }
}
