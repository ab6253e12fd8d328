/*
 * Lists visitor applications for audit, paged and filtered by search text, audit-state tab and
 * house. Every reload path (text edit, tab click, pull to refresh, resume) resets pageNum to 1 and
 * calls loadAuditList with the current search text and both filter fields. Load more increments
 * pageNum first. showVisitorList receives each page and either replaces or appends the adapter's
 * records, depending on pageNum. Tapping a row opens the detail screen by its id, and tapping the
 * house name opens a picker filled from the presenter's house list.
 */
package com.bridatia.app.lt_home.ui.visitor

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.adapter.RecordAdapter
import app.ui.AppBarStateListener
import app.presenter.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityVisitorAuditListBinding
import app.ui2.CommonUtilsKt.describeHouses
import app.ui2.setImmersiveStatusBar
import home.presenter.VisitorAuditPresenter
import home.presenter.VisitorListView
import recycler.OnItemClickListener

/**
 * @description:访客审核列表
 */

@Route(path = "/function/visitorAuditList")
class VisitorAuditListActivity : BaseActivity2<VisitorAuditPresenter, ActivityVisitorAuditListBinding>(),
    VisitorListView {
    var recordAdapter: RecordAdapter? = null
    /**
     * The page to request. showVisitorList reads it to choose between replacing and appending, so
     * it must be set before each loadAuditList call.
     */
    @JvmField
    var pageNum = 1
    /**
     * Empty means every audit state; otherwise it holds the tab index as a string (see initView).
     */
    @JvmField
    var filterCheckStatus = ""
    @JvmField
    var filterHouseId = ""


    override fun initAppBar() {
        binding.appbar.apply {
            addOnOffsetChangedListener(object : AppBarStateListener() {
                override fun onStateChanged(state: State) {
                    when (state) {
                        State.EXPANDED -> {
                            binding.toolbar.background = getDrawable(android.R.color.transparent)
                        }

                        State.COLLAPSED -> {
                            binding.toolbar.background = getDrawable(android.R.color.white)
                        }

                        else -> {}
                    }
                }

                override fun onScrolling() {

                }
            })
            val tvHouseName = binding.tvHouseName
            // These are declared outside the lambda so they persist between clicks. The same view
            // always gives the same hash, so the hash branch runs only on the first click.
            // Example: with a click accepted at t=0, a click at 300 ms is dropped and one at 700
            // ms passes, since 700 - 0 > 500. Dropped clicks leave lastClickTime unchanged.
            var lastClickHash = 0
            var lastClickTime = 0L
            tvHouseName.setOnClickListener {
                // Ignore repeated clicks within 500 ms
                if (tvHouseName.hashCode() != lastClickHash) {
                    lastClickHash = tvHouseName.hashCode()
                    lastClickTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - lastClickTime > 500L) {
                    lastClickTime = System.currentTimeMillis()
                } else {
                    return@setOnClickListener
                }
                // The picker is built only after the presenter returns the houses, so each
                // accepted click makes a request and opens a new picker.
                presenter?.getMyHouseList {
                    val list = describeHouses(it)
                    // Index 0 is the extra "all" entry placed before the described houses, while
                    // the select listener receives the raw house list it, without that entry.
                    list.add(0,"全部")
                    val options = PickerOptions(1)
                    options.context = this@VisitorAuditListActivity
                    options.optionsSelectListener = VisitorAuditHouseSelectListener(
                        this@VisitorAuditListActivity, it
                    )
                    options.textContentTitle = "请选择房屋信息"
                    options.textSizeTitle = 16
                    val pickerView = OptionsPickerView<String>(options)
                    pickerView.setPicker(list)
                    pickerView.show()
                }
            }
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // This runs on every edit, so each keystroke triggers a fresh page-1 request.
                    pageNum = 1
                    presenter?.loadAuditList(
                        pageNum,
                        binding.etSearch.text.toString(),
                        filterCheckStatus,
                        filterHouseId
                    )
                }

            })

            binding.smart.setOnRefreshListener {
                pageNum = 1
                presenter?.loadAuditList(
                    pageNum,
                    binding.etSearch.text.toString(),
                    filterCheckStatus,
                    filterHouseId
                )
            }
            binding.smart.setOnLoadMoreListener {
                // Incremented before the request, so showVisitorList sees a value above 1 and
                // appends instead of replacing.
                pageNum++
                presenter?.loadAuditList(
                    pageNum,
                    binding.etSearch.text.toString(),
                    filterCheckStatus,
                    filterHouseId
                )
            }
            // The clicked item is cast to VisitorRecord; a missing record or id opens the detail
            // route with an empty string.
            recordAdapter?.onItemClickListener = object : OnItemClickListener {
                override fun onItemClickListener(view: View, i: Int) {
                    RouterManager.launchVisitorAuditDes((recordAdapter?.items?.get(i) as VisitorRecord?)?.id ?: "")
                }
            }
        }
    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)

        binding.group.background = getDrawable(android.R.color.transparent)
        setTitleText("访客审核")
        binding.tvHouseName.text = "全部"
        val multiTypeAdapter =
            MultiTypeAdapter(this@VisitorAuditListActivity, arrayListOf("全部", "待审核", "已通过", "已驳回"), 2)
        binding.reAudit.layoutManager = GridLayoutManager(this@VisitorAuditListActivity, 4)
        binding.reAudit.adapter = multiTypeAdapter
        multiTypeAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, i: Int) {
                multiTypeAdapter.setSelectedPosition(i)
                filterCheckStatus = if (i == 0) "" else i.toString()
                pageNum = 1
                presenter?.loadAuditList(
                    pageNum,
                    binding.etSearch.text.toString(),
                    filterCheckStatus,
                    filterHouseId
                )
            }
        }
        recordAdapter = RecordAdapter(this@VisitorAuditListActivity, ArrayList<VisitorRecord>(), 1)
        binding.reDev.layoutManager = LinearLayoutManager(this@VisitorAuditListActivity)
        binding.reDev.adapter = recordAdapter

    }

    /**
     * The list reloads on every resume, so returning from the detail screen shows updated audit
     * states. The reload starts again from page 1 with the current filters.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        presenter?.loadAuditList(
            pageNum,
            binding.etSearch.text.toString(),
            filterCheckStatus,
            filterHouseId
        )
    }


    override fun createPresenter(): VisitorAuditPresenter {
        return VisitorAuditPresenter(this)
    }

    override fun showVisitorList(data: VisitorListBean?) {
        // Load more stays enabled until the current page equals the reported page count; for
        // example, pages 3 at pageNum 3 disables it. Null data enables it, because null never
        // equals pageNum.
        binding.smart.setEnableLoadMore(data?.pages != pageNum)
        // The empty view appears only for a non-null result with total 0; null data keeps the list
        // visible.
        binding.layoutNoMsg.noMsg.visibility = if (data != null && data.total == 0) View.VISIBLE else View.GONE
        binding.reDev.visibility = if (data != null && data.total == 0) View.GONE else View.VISIBLE
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            // The refresh or load-more indicator is finished before the null check, so it stops
            // even when records is null, and the adapter then keeps its old items.
            recordAdapter?.setData(data?.records ?: return)
        } else {
            binding.smart.finishLoadMore()
            recordAdapter?.addData(data?.records ?: return)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
