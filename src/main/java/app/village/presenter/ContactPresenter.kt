/*
 * Loads two kinds of contact lists, police officers for a residential area and community staff,
 * and shows each on a ContactsView as a list of ContactsBean. Each method launches a coroutine on
 * Dispatchers.Main from the scope returned by ApiHolder.getApi(), runs its API call inside
 * request, and handles the outcome in the isSuccess callback. When the call succeeds and data is
 * non-null, each returned item is mapped, in order, to one ContactsBean. Otherwise an empty list
 * is shown, so the view gets a list in both branches. View calls use view?, so nothing is shown
 * when the presenter has no view.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 联系人
 *
 * @param mView ContactsView
 */
class ContactPresenter(mView: ContactsView) : BasePresenter<ContactsView>(mView) {
    /**
     *  获取派出所信息
     */
    fun getPoliceList(residentialId: String, community: String) {

        // Dispatchers.Main makes showContacts run on the main thread, where view updates belong.
        ApiHolder.getApi().launch(Dispatchers.Main) {

            request {

                ApiFactory.api.getPoliceList(residentialId, community)

            }.isSuccess { success, result ->

                if (success && result.data != null) {

                    // 返回了数据
                    val contactBooks = arrayListOf<ContactsBean>()

                    
                    // A null policeRank becomes an empty string, so every police contact gets a
                    // one-element tag list: a rank of null yields [""].
                    result.data!!.forEach { policeBean ->

                        val bean = ContactsBean(
                            policeBean.userPhoto,
                            policeBean.userName,
                            policeBean.workDivision,
                            policeBean.userPhone,
                            policeBean.personalDeclaration,
                            arrayListOf(policeBean.policeRank.orEmpty())
                        )

                        contactBooks.add(bean)

                    }

                    // 显示联系人数据
                    view?.showContacts(contactBooks)

                } else {
                    // 返回了错误信息
                    // 显示默认的空数据
                    view?.showContacts(arrayListOf())

                }

            }

        }
    }

    fun getCommunityPeopleList(communityCode: String) {

        ApiHolder.getApi().launch(Dispatchers.Main) {

            request {

                ApiFactory.api.getCommunityPeopleList(communityCode)

            }.isSuccess { success, result ->

                if (success && result.data != null) {

                    // 返回了数据
                    val contactBooks = arrayListOf<ContactsBean>()


                    result.data!!.forEach { staffBean ->

                        val bean = ContactsBean(
                            staffBean.avatar,
                            staffBean.accountNumber,
                            staffBean.workDivision,
                            staffBean.phone,
                            staffBean.remark,
                            arrayListOf<String>().apply {
                                // Unlike the police path, a null or empty roleList gives an empty
                                // tag list, while two roles give their two roleNames in list
                                // order.
                                if ((staffBean.roleList?.size ?: 0) > 0) {
                                    staffBean.roleList!!.forEach { role ->
                                        add(role.roleName)
                                    }
                                }
                            }
                        )

                        contactBooks.add(bean)

                    }

                    // 显示联系人数据
                    view?.showContacts(contactBooks)

                } else {
                    // 返回了错误信息
                    // 显示默认的空数据
                    view?.showContacts(arrayListOf())

                }

            }

        }
    }
}
