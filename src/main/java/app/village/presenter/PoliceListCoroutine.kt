/*
 * Fetches the police contacts for one police id and maps each returned record into a ContactsBean
 * for the presenter's contacts view. A failed call or null data yields an empty list, so the view
 * receives a list on both paths.
 */
package app.village.presenter

import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class PoliceListCoroutine(
    private val presenter: PoliceContactsPresenter,
    private val policeId: String
) {

    suspend fun load() {
        presenter.request {
            ApiFactory.api.getCommunityPoliceList(policeId)
        }.isSuccess { isSuccess, baseBean ->
            if (isSuccess && baseBean.data != null) {
                val list = ArrayList<ContactsBean>()
                baseBean.data!!.forEach {
                    // The workDivision value fills both workDivision and userMessage, and a null
                    // policeRank becomes an empty string, so roleList holds exactly one entry.
                    list.add(
                        ContactsBean(
                            imgUrl = it.avatar,
                            userName = it.accountNumber,
                            workDivision = it.workDivision,
                            userPhone = it.phone,
                            userMessage = it.workDivision,
                            roleList = arrayListOf(it.policeRank ?: "")
                        )
                    )
                }
                presenter.view?.showContacts(list)
            } else {
                presenter.view?.showContacts(ArrayList())
            }
        }
    }
}
