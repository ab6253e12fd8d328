/*
 * Fetches one page of system messages or notices, passing the page number as a string. The
 * result's data always goes to the view, even after a failure toast.
 */
package app.message.mvp

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * The message lists: one page of system messages, or of notices of every kind (optionDict ""), as the
 * unread counts of the message tab take them. A failure toasts the server's message and hands on null,
 * so the list still ends its refresh or load-more.
 */
class MessageListPresenter(mView: MessageListView) : BasePresenter<MessageListView>(mView) {

    suspend fun fetchSystemMessages(page: Int) {
        request {
            ApiFactory.api.getSysNoticeList("$page")
        }.isSuccess { isSuccess, result ->
            if (!isSuccess) MyToast.show(result.msg)
            // System messages go to onMessageListLoaded.
            view?.onMessageListLoaded(result.data)
        }
    }

    suspend fun fetchNoticeMessages(page: Int) {
        request {
            ApiFactory.api.getNoticeList("$page", "")
        }.isSuccess { isSuccess, result ->
            if (!isSuccess) MyToast.show(result.msg)
            // Notices go to onMessageListRefreshed, so the view tells the sources apart by which
            // callback it gets, not by refresh versus load-more.
            view?.onMessageListRefreshed(result.data)
        }
    }
}
