/*
 * Shows the community staff list for the id it was opened with, and dials a person's phone when
 * their row is tapped. Route extras fill the title, id and type fields. initView styles the title
 * bar, picks the background, attaches an empty adapter and asks the presenter for the list. The
 * presenter replies through showContacts, which fills the adapter or shows the empty-state view.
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
import com.bridatia.app.my_village.databinding.ActivityCommunityWorkPersonBinding
import app.village.presenter.ContactPresenter
import app.village.presenter.ContactsView
import app.ui2.requestCallPhonePermission
import app.ui2.setImmersiveStatusBar
import app.presenter.BaseActivity2
import recycler.ItemClickCallback

@Route(path = "/community/workPerson")
class CommunityWorkPersonActivity : BaseActivity2<ContactPresenter, ActivityCommunityWorkPersonBinding>(), ContactsView {

    /**
     * Created in initView; bindListener and showContacts reach it through ?., so while it is null
     * they do nothing.
     */
    var workPersonAdapter: VisitorAdapter? = null

    @Autowired(name = "title")
    @JvmField
    var payName = ""

    @Autowired(name = "id")
    @JvmField
    var itemId = ""

    @Autowired(name = "type")
    @JvmField
    var personType: String = "1"

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isFullScreen = true)
        binding.includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility = View.GONE
        // An empty title extra falls back to the fixed default title.
        setTitleName(payName.ifEmpty { "工作人员" })
        // Only the exact type "1" gets the first background; any other value, including an empty
        // one, gets the second.
        binding.viewBg.setBackgroundResource(
            if (personType == "1") R.mipmap.ic_community_work else R.mipmap.ic_community_bg2
        )
        // Starts empty so the list is attached before the request below returns; rows arrive later
        // through showContacts.
        workPersonAdapter = VisitorAdapter(this, arrayListOf(), 3)
        binding.reWorkPerson.layoutManager = LinearLayoutManager(this)
        binding.reWorkPerson.adapter = workPersonAdapter
        // The id is sent as given, even when it is still the empty default.
        presenter?.getCommunityPeopleList(itemId)
    }

    override fun bindListener() {
        workPersonAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(pos: Int) {
                requestCallPhonePermission {
                    // The row is looked up only after permission is granted; a missing bean or
                    // phone becomes an empty string, which is still passed to callPhone.
                    val phone = (workPersonAdapter?.data?.get(pos) as ContactsBean?)?.userPhone.orEmpty()
                    Tools.callPhone(phone)
                }
            }
        }
    }

    override fun createPresenter() = ContactPresenter(this)

    /**
     * An empty list hides the rows behind the empty-state view but leaves the old adapter data in
     * place; a non-empty list is copied into a new ArrayList before replacing the data.
     */
    override fun showContacts(list: ArrayList<ContactsBean>) {
        binding.reWorkPerson.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutNoMsg.noMsg.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        if (list.isNotEmpty()) {
            workPersonAdapter?.setData(ArrayList(list))
        }
    }
}
