/*
 * Extension on HomePresenter that requests one page of activities and, when the request succeeds,
 * passes the data and pageSize to the view.
 */
package home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 获取所有活动
 * pageNum 第几页
 * pageSize 分页的数量
 */
suspend fun HomePresenter.loadActivityFlow(pageNum: Int, pageSize: Int) {
    request {
        ApiFactory.api.getActivity(pageNum, pageSize, 0)
    }.isSuccess { _, result ->
        view?.showActivity(result.data, pageSize)
    }
}
