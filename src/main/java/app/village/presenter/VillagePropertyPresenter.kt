/*
 * Fetches a village's staff and converts each entry into a ContactsBean for the contacts view,
 * flattening its role list into plain role names. The whole response is mapped in one pass inside
 * a coroutine launched on the main dispatcher. When the call fails or returns null data, the view
 * receives an empty list.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VillagePropertyPresenter(mView: PropertyContactsView) :
    BasePresenter<PropertyContactsView>(mView) {
    fun getVillagePeopleList(villageId: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            request { ApiFactory.api.getVillagePeopleList(villageId) }
                .isSuccess { isSuccess, result ->
                    if (isSuccess && result.data != null) {
                        val dataList = ArrayList<ContactsBean>()
                        val data = result.data!!
                        for (bean in data) {
                            // Role names keep the server's order, and a null or empty roleList
                            // yields an empty list; for example, roles A and B become [A, B].
                            val staffContacts = ArrayList<String>()
                            val beans = bean.roleList
                            if (beans != null && beans.size > 0) {
                                for (bean1 in beans) {
                                    staffContacts.add(bean1.roleName)
                                }
                            }
                            // The arguments are positional, so their order must match
                            // ContactsBean's constructor parameters.
                            val contactsBean = ContactsBean(
                                bean.avatar,
                                bean.accountNumber,
                                bean.workDivision,
                                bean.phone,
                                bean.remark,
                                staffContacts
                            )
                            dataList.add(contactsBean)
                        }
                        view?.showContacts(dataList)
                    } else {
                        // An empty list lets the view clear any contacts it showed before.
                        view?.showContacts(ArrayList())
                    }
                }
        }

    }
}
