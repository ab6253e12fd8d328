/*
 * Lets the user search communities by name and pick one. The choice either goes back to the
 * calling screen or leads into a community home screen. Typed text starts SelectVillagePresenter
 * searches, and their results arrive in showVillages, where searchMode decides whether a page
 * replaces the list or is appended to it. Tapping a result asks the presenter for the community
 * type. onResult then either returns the code and name as the activity result, or closes the
 * community screens and launches the one matching the type. An administrative-area picker can also
 * be opened, and its OK result is forwarded unchanged.
 */
package com.bridatia.app.lt_home.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VillageSearchAdapter
import app.camera.util.CallbackDispatcher
import app.camera.util.ListenerDispatcher
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivitySelectCommunityBinding
import home.presenter.SelectVillagePresenter
import home.presenter.VillageView
import home.presenter.getCurrentCommunityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope
import app.records.CommunitySearchEditorListener
import recycler.OnItemClickListener
import app.ui2.setImmersiveStatusBar

@Route(path = "/home/selectCommunity")
class SelectCommunityActivity : BaseActivity2<SelectVillagePresenter, ActivitySelectCommunityBinding>(), VillageView {
    private var adapter: VillageSearchAdapter?=null
    /**
     * Request code for the administrative-area picker; onActivityResult acts only on results that
     * carry it.
     */
    private val requestCode =1111
    @JvmField var searchMode=1

    override fun showVillages(name: String, list: ArrayList<VillageBean>) {
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()

        // Mode 1 replaces the list. Any other mode appends. An empty result in mode 1 clears the
        // list.
        if (searchMode==1){
            adapter?.keyword = name
            adapter?.setData(list)
        }else{
            // Load-more stays enabled only after a full page of 20: a page of 20 items leaves it
            // on, and a page of 13 turns it off.
            binding.smart.setEnableLoadMore(if (list.size== 20){
                true
            }else{
                false
            })
            // An empty appended page leaves the current items and keyword unchanged.
            if (list.size> defaultValue){
                adapter?.keyword = name
                adapter?.data?.addAll(list)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun showSearchResults(name: String, list: ArrayList<VillageBean>?) {
    }

    override fun setListeners() {
        binding.viewVillage.throttleSingleClick{RouterManager.launchSelectAdministrative(2, this, requestCode)}
        binding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box empties the list locally and sends no request.
                if (s != null && s.isNotEmpty()){
                    searchMode = 1
                    presenter?.searchCommunity(1.toString(),s.toString())
                }else{
                    adapter?.setData(ArrayList())

                }
            }

        })
        binding.etSearch.setOnEditorActionListener(CommunitySearchEditorListener(this, 1))
        adapter?.itemClickListener = object :OnItemClickListener{
            override fun onItemClickListener(view: View, position: Int) {
                // The position indexes the adapter's current data, as last filled by setData or by
                // the appends in showVillages.
                val village = adapter?.data!![position]
                // Runs on the main dispatcher in appScope, and only when the presenter exists; a
                // null code or name is passed as an empty string.
                presenter?.let { appScope().launch(Dispatchers.Main) { it.getCurrentCommunityType(village.community?:"",village.communityName?:"") } }
            }
        }
        binding.smart.setOnRefreshListener(ListenerDispatcher(this, 7))
        binding.smart.setOnLoadMoreListener(CallbackDispatcher(this, 6))

    }


    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)

        setTitleText(getString(R.string.village_community))

        binding.reHistory.layoutManager= LinearLayoutManager(this)
        adapter = VillageSearchAdapter(this,ArrayList(),false)
        binding.reHistory.adapter = adapter
    }

    override fun createPresenter(): SelectVillagePresenter {
        return SelectVillagePresenter(this)
    }


 companion object{
     /**
      * Threshold for appending in showVillages: only non-empty pages are added.
      */
     const val defaultValue=0
 }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; on any other result code this screen stays open.
        if (requestCode == this.requestCode&&resultCode==-1){
            // Passes the picker's data through unchanged to the screen that started this one, then
            // closes.
            setResult(-1,data)
            finish()
        }
    }

    override fun onResult(communityCode: String, communityName: String,isLaunch:Boolean,communityType:Int) {
        // When nothing is to be launched, the chosen code and name go back to the caller as "id"
        // and "name" extras with RESULT_OK.
        if (!isLaunch){
            val intent = Intent()
            intent.putExtra("id", communityCode)
            intent.putExtra("name", communityName)
            setResult(-1, intent)
        }else{
            // The instances are created only to get each Class for finishActivities, so both
            // community screens are finished before one of them is launched again.
            val first = (Class.forName("com.bridatia.app.my_village.MyCommunityActivity")).newInstance() as Activity
            val second =  (Class.forName("com.bridatia.app.my_village.MyCommunity2Activity")).newInstance() as Activity
            ActivityManagerUtils.getInstance().finishActivities(second.javaClass)
            ActivityManagerUtils.getInstance().finishActivities(first.javaClass)

            // Type 1 opens the first community screen, and any other value opens the second.
            if (communityType==1){
            RouterManager.launchMyCommunity1(communityCode,communityName)
            }else{
                RouterManager.launchMyCommunity2(communityCode,communityName)

            }
        }
        // Reached from both branches, so this screen closes whichever way the choice goes.
        finish()
    }
}

// Runs the action on click, ignoring repeated clicks within 500 ms
private inline fun View.throttleSingleClick(crossinline action: () -> Unit) {
    // These variables live in the closure, so each view that gets this listener throttles its own
    // clicks.
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // After a run, a click 400 ms later is dropped and one 501 ms later runs.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastTime > 500L) {
            lastTime = System.currentTimeMillis()
            action()
        }
    }
}
