/*
 * Shows the user's houses in a pull-to-refresh list and sends unbind and set-in-use requests
 * through MyHousePresenter on the app-wide scope. Every result comes back through MyHouseView:
 * showHouses fills the list, while showNoHouse and onPageChanged just reload it, so each change
 * ends in a fresh load.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presenter.BaseActivity2
import app.ui2.appScope
import app.ui2.loadImage
import app.ui2.setImmersiveStatusBar
import base.BaseRecyclerAdapter
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityMyHouseBinding
import com.bridatia.app.lt_home.databinding.ItemMyHouseBinding
import home.presenter.HouseDeleteRequest
import home.presenter.MyHousePresenter
import home.presenter.MyHouseView
import home.presenter.setHouseUsed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recycler.OnItemClickListener

/**
 * 我的房屋: the user's houses in every audit state. A row's 解绑 unbinds it, a tap on a house not in use
 * makes it the house in use, and 添加房屋 opens the bind screen. The list reloads whenever the screen shows.
 */
@Route(path = "/myHouse/list")
class MyHouseActivity : BaseActivity2<MyHousePresenter, ActivityMyHouseBinding>(), MyHouseView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var adapter: HouseAdapter? = null

    override fun createPresenter() = MyHousePresenter(this)

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText(getString(R.string.my_house))
        adapter = HouseAdapter(this)
        binding.reHouse.layoutManager = LinearLayoutManager(this)
        binding.reHouse.adapter = adapter
        // The whole list arrives in one response, so only pull-to-refresh is enabled, and it
        // reloads the list.
        binding.smartHouse.setEnableLoadMore(false)
        binding.smartHouse.setOnRefreshListener { presenter?.loadMyHouses() }
    }

    override fun initListener() {
        binding.btAdd.setOnClickListener { RouterManager.launchAddHouse() }
        // getOrNull guards against a position of -1 from a row being removed. A tap on the house
        // already in use (useState 1) does nothing.
        adapter?.itemClickListener = OnItemClickListener { _, position ->
            val house = adapter?.data?.getOrNull(position) ?: return@OnItemClickListener
            // A missing houseId is sent as an empty string.
            if (house.useState != 1) presenter?.let { appScope().launch(Dispatchers.Main) { it.setHouseUsed(house.houseId ?: "") } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up a house bound on the add screen.
        presenter?.loadMyHouses()
    }

    fun unbind(house: MyHouseBean, position: Int) {
        DialogHintUtils.showHintDialog(this, "提示", "您确定要解绑该房屋吗？", "取消", "确定") {
            // The delete request runs inside the dialog's block and carries the row's position for
            // the reply.
            presenter?.let { appScope().launch(Dispatchers.Main) { HouseDeleteRequest(it, house.houseId ?: "", position).execute() } }
        }
    }

    override fun showHouses(houses: ArrayList<MyHouseBean>) {
        // Stops the refresh spinner, then puts in the new list and shows the empty view exactly
        // when there are no houses.
        binding.smartHouse.finishRefresh()
        adapter?.setData(houses)
        binding.layoutNoMsg.noMsg.visibility = if (houses.isEmpty()) View.VISIBLE else View.GONE
        binding.reHouse.visibility = if (houses.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The house in use changed: the list again. */
    override fun showNoHouse() {
        presenter?.loadMyHouses()
    }

    /** The house at [page] was unbound: the list again. */
    override fun onPageChanged(page: Int) {
        presenter?.loadMyHouses()
    }

    /**
     * The -1 passed to the base adapter means no row is selected.
     */
    class HouseAdapter(private val activity: MyHouseActivity) :
        BaseRecyclerAdapter<MyHouseBean>(activity, R.layout.item_my_house, ArrayList(), -1) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val house = data[position]
            val item = ItemMyHouseBinding.bind(holder.itemView)
            item.ivVillage.loadImage(context, house.residentialLogo, 8f)
            item.tvVillageName.text = house.residentialName
            // Any audit state other than PASS is shown as under review.
            item.tvStatus.text = if (house.auditState == "PASS") "已认证" else "审核中"
            item.tvAdministrative.text = house.division
            // Type T, building 3, unit 2 and number 501 give "T·3栋2单元501". A missing part becomes
            // an empty string.
            item.tvHouseInfo.text = "${house.houseTypeLabel ?: ""}·${house.building ?: ""}栋${house.unit ?: ""}单元${house.houseNum ?: ""}"
            item.tvType.text = house.familyTypeLabel
            item.ivUse.visibility = if (house.useState == 1) View.VISIBLE else View.GONE
            // The position is read when the tap happens, so it stays correct if rows moved after
            // binding.
            item.tvDelete.setOnClickListener { activity.unbind(house, holder.bindingAdapterPosition) }
        }
    }
}
