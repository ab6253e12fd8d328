/*
 * Loads a house's fee items into the view and turns chosen items into a bill. Both requests run in
 * appScope on the main dispatcher. generateBill sends the item ids with UserManager.selectRoomId,
 * then passes a non-empty string reply to onMessage; any other outcome calls onRequestStart and
 * toasts the server message.
 */
package home.presenter

import app.ui2.appScope
import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.GenerateBillBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 物业账单
 */
class UtilityBillPresenter(mView: UtilityBillView) : BasePresenter<UtilityBillView>(mView) {

    fun loadFeeList(houseId: String) {
        appScope().launch(Dispatchers.Main) {
            val response = request {
                ApiFactory.getApi().getFeeList(houseId)
            }
            // showBills runs even when ok is false; null data becomes an empty list.
            response.isSuccess { ok, response ->
                view?.showBills(response.data as ArrayList<UtilityBillBean>? ?: arrayListOf())
            }
        }
    }

    fun generateBill(list: ArrayList<UtilityBillBean>) {
        val list1: ArrayList<Long> = arrayListOf()
        list.forEach {
            // Ids are converted to Long in input order.
            list1.add(it.id.toLong())
        }
        val bill = GenerateBillBean(list1, UserManager.selectRoomId)
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.getApi().generateBill(bill)
            }.isSuccess { ok, response ->
                if (ok && response.data != null) {
                    val data = response.data as String?
                    if (data != null && data.isNotEmpty()) {
                        MyToast.show("生成成功")
                        view?.onMessage(data)
                        // Returning here skips the failure path below, which also handles
                        // successful replies with null or empty data.
                        return@isSuccess
                    }
                }
                view?.onRequestStart()
                MyToast.show(response.msg)
            }
        }
    }
}
