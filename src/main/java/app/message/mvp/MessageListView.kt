/*
 * Two callbacks split by source: system messages to onMessageListLoaded, notices to
 * onMessageListRefreshed, each possibly null.
 */
package app.message.mvp

import app.presenter.LazyLoadable
import com.bridatia.app.lt_common.bean.NoticeBean

/** A message list: handed one page of system messages, or of notices (null when the request failed). */
interface MessageListView : LazyLoadable {
    fun onMessageListLoaded(noticeMessages: NoticeBean?)
    fun onMessageListRefreshed(noticeMessages: NoticeBean?)
}
