/*
 * Shows a paged, searchable list of visitor entries and lets the user add or delete them. The
 * presenter loads a page for the etSearch text and hands the result to showVisitorList, which
 * replaces or appends rows depending on pageNum. The delete listener is attached to whatever
 * adapter exists when initListener runs, so initView must create it first.
 */
package com.bridatia.app.lt_home.ui

import visitors.VisitorListAdapter

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import contract.VisitorListPresenter
import contract.VisitorListView

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding

import listener.SearchActionListener
import listener.RefreshListener

import callback.LoadMoreListener

import coroutine.mainScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import base.BaseActivity

import recycler.DeleteClickListener

import utils.StatusBarUtils

@Route(path = "/function/visitorList")
class VisitorListActivity:
    BaseActivity<VisitorListPresenter, ActivityVisitorListBinding>(),
    VisitorListView {
    /**
     * Page to request; showVisitorList treats 1 as a fresh load that replaces the rows, and any
     * other value as an appended page.
     */
    var pageNum = 1
    var adapter: VisitorListAdapter? = null
    /**
     * Re-queries with the current pageNum without resetting it.
     */
    override fun refresh() {
        presenter?.loadVisitors(pageNum, binding.etSearch.text.toString())
    }
    override fun onResume() {
        super.onResume()
        // Resets to the first page so returning to the screen replaces the list instead of
        // appending to it.
        pageNum = 1
        presenter?.loadVisitors(pageNum, binding.etSearch.text.toString())
    }
    override fun initListener() {
        binding.etSearch.setOnEditorActionListener(
            SearchActionListener(
                this
            )
        )
        binding.smart.setOnRefreshListener(
            RefreshListener(
                this, 2
            )
        )
        binding.smart.setOnLoadMoreListener(
            LoadMoreListener(
                this, 2
            )
        )
        val btAdd: View = binding.btAdd
        // Ignores repeated clicks on the same view within 500 ms
        btAdd.setOnClickListener(object : View.OnClickListener {
            private var lastClickHash = 0
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                // The stored hash starts at 0, so the first click always passes; after that the
                // hash always matches and only the time gap decides. Example: clicks at 1000 ms
                // and 1400 ms are 400 ms apart, so the second is dropped and lastClickTime stays
                // 1000; a click at 1600 then passes.
                if (btAdd.hashCode() != lastClickHash) {
                    lastClickHash = btAdd.hashCode()
                } else {
                    if (System.currentTimeMillis() - lastClickTime <= 500L) {
                        return
                    }
                }
                lastClickTime = System.currentTimeMillis()
                RouterManager.launchAddVisitor()
            }
        })
        // Does nothing while the adapter is still null.
        adapter?.deleteClickListener = object : DeleteClickListener {
            override fun onDeleteClick(position: Int) {
                DialogHintUtils.showHintDialog(
                    this@VisitorListActivity,
                    "提示",
                    "确定删除该访客密码吗？",
                    "取消",
                    "确定"
                ) {
                    // Reads the record when the user confirms, not when the dialog opens, and
                    // falls back to an empty id when records or the id is null.
                    val passwordId = adapter?.records?.get(position)?.id?:""
                    presenter?.let { visitorPresenter ->
                        mainScope().launch(Dispatchers.Main) {
                            visitorPresenter.deleteVisitor(passwordId)
                        }
                    }
                }
            }
        }
    }

    override fun createPresenter(): VisitorListPresenter {
        return VisitorListPresenter(this)
    }

    override fun showVisitorList(bean: VisitorListBean?) {
        // Load more stays on until the last page is shown: with pages = 3, pageNum 1 enables it
        // and pageNum 3 disables it; a null bean leaves it on.
        binding.smart.setEnableLoadMore(bean?.pages != pageNum)
        binding.layoutNoMsg.noMsg.isVisible = bean?.total == 0
        binding.reDev.isVisible = bean?.total != 0
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarPadding(this@VisitorListActivity, binding.top.viewTop)

        setTitleText(getString(R.string.visitor_reservation))
        adapter = VisitorListAdapter(this@VisitorListActivity, arrayListOf(), 1, null)
        binding.reDev.layoutManager = LinearLayoutManager(this@VisitorListActivity)
        binding.reDev.adapter = adapter
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
