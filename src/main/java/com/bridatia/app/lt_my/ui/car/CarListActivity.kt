/*
 * Shows the user's paged vehicle list with refresh, load-more, edit by tapping a row, delete after
 * confirmation, and an add button. Every load goes through loadCarList, which starts a
 * main-dispatcher coroutine that calls the presenter. The presenter reports back through
 * showCarList and onCarDeleted. pageNum is the shared state: refresh, onResume and a finished
 * delete reset it to 1, load-more increments it, and showCarList uses it to choose between
 * replacing and appending. The row listeners are attached only if initViews has already created
 * carAdapter.
 */
package com.bridatia.app.lt_my.ui.car

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BaseActivity2
import app.car.presenter.CarListPresenter
import app.car.presenter.CarListView
import app.adapter.RecordAdapter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_my.databinding.ActivityCarListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TitleScrollListener
import recycler.ItemClickCallback
import recycler.OnItemClickListener
import app.ui2.appScope
import app.ui2.setImmersiveStatusBar

/**
 * Registered under this router path so other screens can open it by path; as a CarListView it
 * receives list and delete results from CarListPresenter.
 */
@Route(path = "/car/list")
class CarListActivity : BaseActivity2<CarListPresenter, ActivityCarListBinding>(), CarListView {

    //分页页码
    var pageNum = 1

    //车辆数据
    var carAdapter: RecordAdapter? = null

    companion object {
        const val zero = 0
    }

    override fun initListeners() {
        binding.scrollView.setOnScrollChangeListener(
            TitleScrollListener(
                this@CarListActivity,
                1
            )
        )
        //加载数据的监听
        binding.smart.setOnRefreshListener(OnRefreshListener {
            pageNum = 1
            loadCarList()
        })
        //分页加载
        binding.smart.setOnLoadMoreListener {
            pageNum++
            loadCarList()
        }

        carAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, pos: Int) {
                // Tapping a row opens the add-car screen with that record's id, whereas the add
                // button passes an empty id.
                RouterManager.launchAddCar((carAdapter?.data!![pos] as CarRecord).id)
            }
        }
        carAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onDeleteClick(pos: Int) {
                //删除弹窗
                DialogHintUtils.showHintDialog(
                    this@CarListActivity,
                    "温馨提示",
                    "您确定要删除该车辆吗？",
                    "取消",
                    "确认"
                ) {
                    // Cancelling does nothing. After the user confirms, the id is read from the
                    // adapter position captured when delete was tapped. The delete runs in a
                    // main-dispatcher coroutine, and success comes back through onCarDeleted.
                    val carPresenter = presenter as CarListPresenter?
                    if (carPresenter != null) {
                        val id = (carAdapter?.data!![pos] as CarRecord).id
                        appScope().launch(Dispatchers.Main) {
                            carPresenter.requestDeleteCar(id)
                        }
                    }
                }
            }
        }
        //500毫秒内重复点击同一控件不处理
        val tvAddCar = binding.tvAddCar
        // This is a 500 ms throttle, and lastClickTime is updated on every accepted click,
        // including the first. For example, clicks at 0, 400 and 600 ms open the screen at 0 and
        // 600.
        var lastClickHash = 0
        var lastClickTime = 0L
        tvAddCar.setOnClickListener {
            if (tvAddCar.hashCode() != lastClickHash) {
                lastClickHash = tvAddCar.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            RouterManager.launchAddCar("")
        }
    }

    fun loadCarList() {
        val carPresenter = presenter as CarListPresenter?
        if (carPresenter != null) {
            // pageNum is copied before launching, so the request uses the page current at call
            // time even if pageNum changes before the coroutine runs.
            val page = pageNum
            appScope().launch(Dispatchers.Main) {
                carPresenter.requestCarList(page)
            }
        }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop)
        //title部分
        binding.includeTitle.run {
            group.background = this@CarListActivity.getDrawable(android.R.color.transparent)
            viewTitleLine.visibility = View.GONE
            // The title text starts fully transparent, so it is invisible until its color is
            // changed elsewhere.
            tvTitle.setTextColor(this@CarListActivity.getColor(android.R.color.transparent))
            setTitleText(getString(R.string.car_manager))
        }
        //设置recycler
        with(binding.reCar) {
            // The adapter starts empty; showCarList fills it, and the listeners in initListeners
            // act on this same instance.
            carAdapter = RecordAdapter(this@CarListActivity, arrayListOf<CarRecord>(), 2)
            layoutManager = LinearLayoutManager(this@CarListActivity)
            adapter = carAdapter
        }
    }

    override fun createPresenter(): CarListPresenter {
        return CarListPresenter(this)
    }


    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadCarList()
    }


    /**
     * After a delete, page 1 is reloaded, so the removed car drops out and paging starts over.
     */
    override fun onCarDeleted() {
        MyToast.show("删除成功")
        pageNum = 1
        loadCarList()
    }


    override fun showCarList(bean: CarListBean?) {
        // Load-more is turned off once pageNum reaches the reported page count, and a null bean
        // leaves it on.
        binding.smart.setEnableLoadMore(bean?.pages != pageNum)

        // Only an empty records list swaps the list for the no-data layout.
        binding.layoutNoMsg.noMsg.visibility =
            if (bean?.records?.isEmpty() == true)
                View.VISIBLE else View.GONE

        binding.reCar.visibility =
            if (bean?.records?.isEmpty() == true)
                View.GONE else View.VISIBLE

        // Page 1 ends the refresh and replaces the adapter data; later pages end load-more and
        // append through addData.
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { carAdapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { carAdapter?.addData(it) }
        }
    }
}
