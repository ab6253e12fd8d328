/*
 * Fetches one page of guide notices and hands it to the home view. invoke runs the request inside
 * the presenter's request wrapper, then isSuccess passes the result to the handler.
 */
package home.presenter

import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess

// 获取指南列表并交给首页展示
class OptGuideListTask(private val presenter: HomePresenter, private val page: Int) {
    suspend operator fun invoke() {
        val res = presenter.request { OptGuideListRequest(page)() }
        res.isSuccess(OptGuideListHandler(presenter))
    }

    // 指南列表请求
    private class OptGuideListRequest(private val page: Int) {
        /**
         * The page number is sent as a string, together with a fixed second argument.
         */
        suspend operator fun invoke() = ApiFactory.api.getOptGuideList(page.toString(), "4")
    }

    // 指南列表成功
    private class OptGuideListHandler(private val presenter: HomePresenter) : (Boolean, CommonResult<NoticeBean>) -> Unit {
        override operator fun invoke(success: Boolean, result: CommonResult<NoticeBean>) {
            // The success flag is ignored, so result.data is passed as is; if the view is already
            // null, nothing happens.
            presenter.view?.showNotice(result.data)
        }
    }
}
