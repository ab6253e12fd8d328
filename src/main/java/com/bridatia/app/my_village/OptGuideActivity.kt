/*
 * Shows a searchable, paged list of operation-guide records under a horizontal row of type labels.
 * initView builds both adapters, starts a first load and fills the labels from the presenter's
 * guide-type dictionary. initListener wires label taps, the type dialog, refresh, search typing
 * and record taps. Each filter change resets pageNo to 1 and calls loadRecords, which hands a
 * snapshot of page, type and search text to OptGuideLoader. showNoticeDetail applies a NoticeBean,
 * replacing the list on page 1 and appending otherwise.
 */
package com.bridatia.app.my_village

import recycler.OnItemClickListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.bean.ZalroLia
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.ActivityOptGuideBinding
import app.home2.ActivityListAdapter
import app.home2.LabelAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.camera.util.ListenerDispatcher
import app.ui.AppBarStateListener
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar
import app.village.presenter.OptGuideLoader
import app.village.presenter.NoticeDetailPresenter
import app.village.presenter.NoticeDetailView

/**
 * 操作指南
 */
@Route(path = "/function2/optGuide")
class OptGuideActivity : BaseActivity2<NoticeDetailPresenter, ActivityOptGuideBinding>(), NoticeDetailView {
    companion object {
        const val defaultIndex = 0
    }


    override fun createPresenter(): NoticeDetailPresenter {
        return NoticeDetailPresenter(this)
    }
    /**
     * Type filter sent with each load; it holds the id of the selected label, or an empty string
     * when that item or id is null.
     */
    var typeDict:String = ""
    /**
     * The 1-based page asked for by the next load; the label, dialog, search and refresh paths set
     * it back to 1, and showNoticeDetail reads it to choose between replacing and appending.
     */
    var pageNo = 1
    /**
     * Relies on initView having created labelAdapter and recordAdapter already; with a null
     * adapter the ?. assignments below attach nothing.
     */
    override fun initListener() {
        binding<ActivityOptGuideBinding>().appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(state: State) {
                // Only the two end states change the header: expanded gives a transparent toolbar
                // without title, collapsed a white toolbar with title; any other state keeps the
                // last look.
                when (state) {
                    State.EXPANDED -> {
                        //展开状态
                        binding<ActivityOptGuideBinding>().includeTitle.tvTitle.visibility = View.GONE
                        binding<ActivityOptGuideBinding>().toolbar.background = getDrawable(
                            android.R.color.transparent
                        )
                    }
                    State.COLLAPSED -> {
                        //折叠状态
                        binding<ActivityOptGuideBinding>().includeTitle.tvTitle.visibility = View.VISIBLE
                        binding<ActivityOptGuideBinding>().toolbar.background = getDrawable(
                            android.R.color.white
                        )
                    }
                    else -> {}
                }
            }

            override fun onScrolling() {
            }
        })
        labelAdapter?.onItemClickListener=object :OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                pageNo = 1
                binding<ActivityOptGuideBinding>().reDevLabel.smoothScrollToPosition(position)
                typeDict = (labelAdapter?.items?.get(position) as ZalroLia?)?.id ?: ""
                labelAdapter?.setSelectedPosition(position)
                loadRecords()
            }

        }
        val tvAll = binding<ActivityOptGuideBinding>().tvAll
        var lastViewHash = 0
        var lastClickTime = 0L
        tvAll.setOnClickListener {
            // 防止500毫秒内重复点击
            if (tvAll.hashCode() != lastViewHash) {
                lastViewHash = tvAll.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            // Throws if labelAdapter or its items are null; the dialog opens on the current
            // selection, and the chosen position runs the same steps as a label tap.
            DialogHintUtils.showOptGuideType(this, labelAdapter?.items!!, labelAdapter?.selectedPosition ?: 0) { position ->
                pageNo = 1
                binding<ActivityOptGuideBinding>().reDevLabel.smoothScrollToPosition(position)
                typeDict = (labelAdapter?.items?.get(position) as ZalroLia?)?.id ?: ""
                labelAdapter?.setSelectedPosition(position)
                loadRecords()
            }
        }
        binding<ActivityOptGuideBinding>().smart.setOnRefreshListener { pageNo = 1; loadRecords() }
        binding<ActivityOptGuideBinding>().smart.setOnLoadMoreListener(ListenerDispatcher(this, 14))
        // Every edit, including each typed character, restarts from page 1 with the current text.
        binding<ActivityOptGuideBinding>().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                pageNo = 1
                loadRecords()
            }

        })
        recordAdapter?.onItemClickListener= object :OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                // Opens the detail screen for the tapped record's id; the !! throws if
                // recordAdapter or its items are null.
                RouterManager.launchOptGuideDes(recordAdapter?.items!!.get(position).id)
            }
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding<ActivityOptGuideBinding>().top.viewTop, isFullScreen = true)
        binding<ActivityOptGuideBinding>().includeTitle.group.background = getDrawable(android.R.color.transparent)
        binding<ActivityOptGuideBinding>().includeTitle.viewTitleLine.visibility = View.GONE
        binding<ActivityOptGuideBinding>().includeTitle.tvTitle.visibility = View.GONE
        setTitleText("操作指南")
        // Starts with a lone '全部' entry so the label row can show and be selected before the
        // dictionary arrives.
        labelAdapter = LabelAdapter(this, arrayListOf(
            ZalroLia("", "", "", "", "", "", "", "全部", "", "", "", "", "", "")))
        binding<ActivityOptGuideBinding>().reDevLabel.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding<ActivityOptGuideBinding>().reDevLabel.adapter = labelAdapter
        labelAdapter?.setSelectedPosition(0)
        binding<ActivityOptGuideBinding>().reDev.layoutManager = LinearLayoutManager(this)
        recordAdapter = ActivityListAdapter(this, ArrayList(),5)
        binding<ActivityOptGuideBinding>().reDev.adapter = recordAdapter
        loadRecords()
        (presenter as NoticeDetailPresenter?)?.getDictForKey("operate_guide_type", onResult = {
            binding<ActivityOptGuideBinding>().tvAll.visibility = if (it.size > 3) View.VISIBLE else View.GONE
            labelAdapter?.let { adapter ->
                val labels = ArrayList<ZalroLia>()
                // The list is rebuilt with '全部' first, so dictionary entry i lands at position i +
                // 1; tvAll shows only for more than three entries, e.g. four types give five
                // labels and a visible tvAll.
                labels.add(ZalroLia("", "", "", "", "", "", "", "全部", "", "", "", "", "", ""))
                for (bean in it) {
                    labels.add(ZalroLia(bean.value, "", "", "", "", "", "", bean.label, "", "", "", "", "", ""))
                }
                // Selection goes back to '全部' because old positions no longer match the rebuilt
                // list.
                adapter.selectedPosition = 0
                adapter.items = labels
                adapter.notifyDataSetChanged()
            }
        })
    }
    var labelAdapter: LabelAdapter? = null
    var recordAdapter: ActivityListAdapter<Record>? = null

    fun loadRecords( ){
        (presenter as NoticeDetailPresenter?)?.let {
            // Values are read before launching, so a later change to pageNo, typeDict or the
            // search box does not alter this request; nothing runs when the presenter is null.
            val current = pageNo.toString()
            val dict = typeDict
            val title = binding<ActivityOptGuideBinding>().etSearch.text.toString()
            appScope().launch(Dispatchers.Main) {
                OptGuideLoader(it, current, title, dict).load()
            }
        }
    }


    override fun showNoticeDetail(result: NoticeBean?) {
        // Load-more stays enabled unless the page count equals the current page, e.g. pages 3 with
        // pageNo 3 turns it off; a null result keeps it on.
        binding<ActivityOptGuideBinding>().smart.setEnableLoadMore(result==null ||result.pages != pageNo)
        // A null result shows the empty hint while the list stays visible; only a non-null result
        // with total 0 hides the list.
        binding<ActivityOptGuideBinding>().layoutNoMsg.noMsg.visibility = if (result==null ||result.total == 0) View.VISIBLE else View.GONE
        binding<ActivityOptGuideBinding>().reDev.visibility = if (result != null && result.total == 0) View.GONE else View.VISIBLE
        // Page 1 ends a refresh and replaces the data; later pages end a load-more and append to
        // the existing list.
        if (pageNo == 1) {
            binding<ActivityOptGuideBinding>().smart.finishRefresh()
            result?.records?.let { recordAdapter?.setData(it) }
        } else {
            binding<ActivityOptGuideBinding>().smart.finishLoadMore()
            result?.records?.let { recordAdapter?.data?.addAll(it); recordAdapter?.notifyDataSetChanged() }
        }
    }

}
