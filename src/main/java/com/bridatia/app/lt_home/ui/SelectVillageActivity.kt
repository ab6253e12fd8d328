/*
 * Lets the user find a village by typing a name or through an administrative-area picker, then
 * returns the choice to the caller as an activity result. Typed text goes to
 * SelectVillagePresenter, and its showSearchResults callback fills VillageSearchAdapter. Tapping a
 * row ends the activity with that row's id and name. SelectVillageClickListener launches the
 * picker with requestCode, and onActivityResult passes that picker's result straight back up.
 */
package com.bridatia.app.lt_home.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VillageSearchAdapter
import app.presenter.BaseActivity2
import app.records.VillageSearchEditorListener
import app.ui2.setImmersiveStatusBar
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.lt_home.databinding.ActivitySelectVillageBinding
import home.presenter.SelectVillagePresenter
import home.presenter.VillageView
import recycler.OnItemClickListener
import kotlin.jvm.internal.Ref

@Route(path = "/home/selectVillage")
class SelectVillageActivity : BaseActivity2<SelectVillagePresenter, ActivitySelectVillageBinding>(), VillageView {
    /**
     * Request code shared with SelectVillageClickListener; onActivityResult forwards only results
     * that come back with this code.
     */
    val requestCode = 1111
    private var adapter: VillageSearchAdapter? = null
    override fun initListener() {
        val viewVillage = binding.viewVillage
        // Fresh Ref holders give this view its own debounce state, which
        // SelectVillageClickListener reads and updates on each tap.
        viewVillage.setOnClickListener(SelectVillageClickListener(viewVillage, Ref.IntRef(), Ref.LongRef(), this))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit that leaves at least one character starts a new search; clearing the field
            // empties the list without calling the presenter.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length > 0) {
                    presenter?.searchVillage(s.toString())
                } else {
                    adapter?.setData(arrayListOf())
                }
            }
        })
        binding.etSearch.setOnEditorActionListener(VillageSearchEditorListener(this, 1))
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                val list = adapter?.data!!
                val villageBean = list[position]
                // The result intent is this activity's own launch intent, so any extras it arrived
                // with also go back to the caller.
                intent.putExtra("id", villageBean.id)
                intent.putExtra("name", villageBean.name)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.village_select))
        binding.reHistory.layoutManager = LinearLayoutManager(this)
        adapter = VillageSearchAdapter(this, arrayListOf(), true)
        binding.reHistory.adapter = adapter
    }

    override fun createPresenter(): SelectVillagePresenter {
        return SelectVillagePresenter(this)
    }

    override fun showSearchResults(name: String, list: ArrayList<VillageBean>) {
        // An empty result clears the previous list from the screen.
        adapter?.keyword = name
        adapter?.setData(list)
    }


    override fun onResult(communityCode: String, communityName: String, isSelected: Boolean, position: Int) {

    }

    override fun showVillages(name: String, list: ArrayList<VillageBean>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with another code, or a cancelled selection, leaves this screen open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

}
