/*
 * Fetches village staff through the presenter's request wrapper. It converts each staff record
 * into a ContactsBean that carries its role names, so the contacts view gets a flat list.
 */
package app.village.presenter

import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 村街人员列表接口。
 *
 * 响应的列表数据需经手动转换（提取 role 名称列表），再调用 showContacts()。
 * 注意：请求失败或无数据时回调 showContacts(ArrayList())。
 */
class VillagePeopleLoader(
    private val presenter: ContactPresenter,
    private val villageId: String
) {
    suspend fun load() {
        presenter.request { ApiFactory.api.getVillagePeopleList(villageId) }.isSuccess { state, data ->
            if (state && data.data != null) {
                val arrayList = ArrayList<ContactsBean>()
                // 手动转换：提取 roleList 中的 roleName 列表
                data.data!!.forEach { staffBean ->
                    val roleArray = ArrayList<String>()
                    // A null or empty roleList leaves roleArray empty rather than null. For
                    // example, two roles give a two-name list in roleList order.
                    if (staffBean.roleList != null && staffBean.roleList!!.size > 0) {
                        staffBean.roleList!!.forEach { role ->
                            roleArray.add(role.roleName)
                        }
                    }
                    // Arguments must stay in ContactsBean's constructor order. One bean is added
                    // per staff entry, so the output has as many items as the response.
                    arrayList.add(
                        ContactsBean(
                            staffBean.avatar,
                            staffBean.accountNumber,
                            staffBean.workDivision,
                            staffBean.phone,
                            staffBean.remark,
                            roleArray
                        )
                    )
                }
                presenter.view?.showContacts(arrayList)
            } else {
                presenter.view?.showContacts(ArrayList())
            }
        }
    }
}
