/*
 * A contacts screen whose payName extra is both its title and the key that picks one of four
 * loading paths. Each path sets up a list adapter and requests people from the presenter, either
 * directly or through a coroutine-launched loader. Results come back through showContacts. A
 * tapped row dials that person after the call permission is granted.
 */
package com.bridatia.app.my_village

import app.adapter.VisitorAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.ContactsBean
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.my_village.databinding.ActivityContactsBinding
import app.village.presenter.ContactPresenter
import app.village.presenter.ContactsView
import app.ui2.appScope
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.village.presenter.VillagePeopleLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter.BaseActivity2
import recycler.ItemClickCallback

@Route(path = "/contacts/list")
class ContactsActivity : BaseActivity2<ContactPresenter, ActivityContactsBinding>(), ContactsView {

    /**
     * Stays null when payName matches none of the four titles, so no list is set up, nothing is
     * requested and bindListener attaches no click callback.
     */
    var contactsAdapter: VisitorAdapter? = null

    @Autowired(name = "payName")
    @JvmField
    var payName: String = ""

    @Autowired(name = "id")
    @JvmField
    var itemId: String = ""

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // Shown exactly as received, with no fallback for an empty title.
        setTitleName(payName)
        // Matching is exact string equality, so any other title, including the empty default,
        // takes no branch.
        when (payName) {
            "小区工作人员" -> {
                // The two staff branches pass 1 as the adapter's third argument, and the two
                // police branches pass 2.
                contactsAdapter = VisitorAdapter(this, arrayListOf(), 1)
                binding.reContacts.layoutManager = LinearLayoutManager(this)
                binding.reContacts.adapter = contactsAdapter
                // Copying presenter into a local keeps the null check valid inside the coroutine;
                // the village id is also read once here, before the launch.
                val contactPresenter = presenter
                if (contactPresenter != null) {
                    val villageId = UserManager.selectVillageId
                    // Loads the staff of the selected village on the main dispatcher
                    appScope().launch(Dispatchers.Main) {
                        VillagePeopleLoader(contactPresenter, villageId).load()
                    }
                }
            }

            "社区工作人员" -> {
                contactsAdapter = VisitorAdapter(this, arrayListOf(), 1)
                binding.reContacts.layoutManager = LinearLayoutManager(this)
                binding.reContacts.adapter = contactsAdapter
                // Community staff are fetched by the id extra, the same request the community
                // staff screen makes.
                presenter?.getCommunityPeopleList(itemId)
            }

            "小区民警" -> {
                contactsAdapter = VisitorAdapter(this, arrayListOf(), 2)
                binding.reContacts.layoutManager = LinearLayoutManager(this)
                binding.reContacts.adapter = contactsAdapter
                // Police are requested by the selected village id with an empty second argument;
                // the next branch swaps this, sending an empty first argument and the item id
                // second.
                presenter?.getPoliceList(UserManager.selectVillageId, "")
            }

            "社区民警" -> {
                contactsAdapter = VisitorAdapter(this, arrayListOf(), 2)
                binding.reContacts.layoutManager = LinearLayoutManager(this)
                binding.reContacts.adapter = contactsAdapter
                presenter?.getPoliceList("", itemId)
            }
        }
    }

    override fun bindListener() {
        contactsAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(pos: Int) {
                requestCallPhonePermission {
                    // The phone lookup runs only inside the permission callback; a null bean or
                    // phone becomes an empty string.
                    val phone = (contactsAdapter?.data?.get(pos) as ContactsBean?)?.userPhone.orEmpty()
                    Tools.callPhone(phone)
                }
            }
        }
    }

    override fun createPresenter() = ContactPresenter(this)

    /**
     * An empty result hides the list and shows the empty-state view without clearing earlier
     * adapter rows; a non-empty result replaces the adapter data with a copy.
     */
    override fun showContacts(list: ArrayList<ContactsBean>) {
        binding.reContacts.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutNoMsg.noMsg.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        if (list.isNotEmpty()) {
            contactsAdapter?.setData(ArrayList(list))
        }
    }
}
