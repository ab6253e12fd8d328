/*
 * Shows a paged, searchable list of visitor records with the same page logic as the visitor list.
 * The presenter loads a page for the etSearch text and calls showVisitorRecords, which replaces
 * the rows on page 1 and appends them otherwise. The search, refresh and load-more listeners are
 * given the activity itself so they can drive further loads.
 */
package com.bridatia.app.lt_home.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import contract.VisitorRecordPresenter
import contract.VisitorRecordView

import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding

import listener.RecordSearchActionListener
import listener.RecordLoadMoreListener

import callback.RecordRefreshListener

import records.VisitorRecordAdapter

import base.BaseActivity

import utils.StatusBarUtils

@Route(path = "/function/visitorRecord")
class VisitorRecordActivity :
    BaseActivity<VisitorRecordPresenter, ActivityVisitorRecordBinding>(),
    VisitorRecordView {
    /**
     * Page to request; 1 means the next result replaces the list.
     */
    var pageNum = 1
    var adapter: VisitorRecordAdapter? = null
    override fun onResume() {
        super.onResume()
        // Fetches again on every return to this screen, from the first page with the current search text.
        pageNum = 1
        presenter?.loadVisitors(pageNum, binding.etSearch.text.toString())
    }
    override fun initListener() {
        binding.etSearch.setOnEditorActionListener(
            RecordSearchActionListener(
                this
            )
        )
        binding.smart.setOnRefreshListener(
            RecordRefreshListener(
                this, 2
            )
        )
        binding.smart.setOnLoadMoreListener(
            RecordLoadMoreListener(
                this, 0
            )
        )
    }

    override fun createPresenter(): VisitorRecordPresenter {
        return VisitorRecordPresenter(this)
    }

    override fun showVisitorRecords(bean: VisitorListBean?) {
        // Keeps load more enabled until pageNum equals the reported page count, or while the bean
        // is null.
        binding.smart.setEnableLoadMore(bean?.pages != pageNum)
        binding.layoutNoMsg.noMsg.isVisible = bean?.total == 0
        binding.reDev.isVisible = bean?.total != 0
        // On page 1 the refresh indicator is finished and the rows are replaced; otherwise the
        // load-more indicator is finished and the rows are appended.
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun initView() {
        StatusBarUtils.setStatusBarPadding(this@VisitorRecordActivity, binding.top.viewTop)
        setTitleText(getString(R.string.visitor_record))
        // showVisitorRecords writes into this adapter, so it must exist before the first result
        // arrives.
        adapter = VisitorRecordAdapter(this@VisitorRecordActivity, arrayListOf(), 2)
        binding.reDev.layoutManager = LinearLayoutManager(this@VisitorRecordActivity)
        binding.reDev.adapter = adapter
    }
    companion object {
        const val DEFAULT_ZERO = 0
    }
}
