/*
 * Lists the account's door devices and opens a door remotely when one is tapped. OpenDoorPresenter
 * sends the device list to showDevices and the outcome of each open attempt to onDeviceResult. The
 * activity turns these callbacks into an overlay that shows an opening state first, then success
 * or failure. The tapped device's name is kept until the result arrives so the result text can
 * repeat it. openScope holds the job that hides the overlay after a result; closing the overlay or
 * destroying the activity cancels that job.
 */
package com.bridatia.app.lt_home.ui

import app.home.TitleScrollListener2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.home.RemoteRefreshClickListener
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.DevBean
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding
import config.AppConfig
import home.presenter.DeviceView
import home.presenter.OpenDoorPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.ItemClickCallback
import app.ui2.loadCircleImage
import app.ui2.setImmersiveStatusBar
import kotlin.coroutines.EmptyCoroutineContext

@Route(path = "/function/openDoor")
class RemoteOpenDoorActivity : BaseActivity2<OpenDoorPresenter, ActivityRemoteOpendoorBinding>(), DeviceView {
    /**
     * initView creates this scope, and onDeviceResult creates a new one once it has been
     * cancelled, because a job launched in a cancelled scope would not run.
     */
    private lateinit var openScope:CoroutineScope
    private var adapter: MultiTypeAdapter? =null
    /**
     * Set on each tap and read by onDeviceResult; it is empty when the tapped item has no name.
     */
    private var deviceName=""


    override fun setListeners() {
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener2(this, 0))

        binding.conOpenView.throttleSingleClick {
        }
        binding.ivClose.throttleSingleClick{
            // Drops any pending auto-hide job after the user has closed the overlay.
            openScope.cancel()
            binding.conOpenView.visibility= View.GONE
        }

        binding.ivRefresh.setOnClickListener(RemoteRefreshClickListener(this))
        binding.smart.setOnRefreshListener { presenter?.loadAccDev() }
        // The callback is attached only if initView has already created the adapter; otherwise
        // adapter is null and taps do nothing.
        adapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(position: Int) {
                val device = adapter?.items?.get(position) as DevBean?
                deviceName = device?.name?:""
                // A missing serial number is sent as an empty string; the request is still made.
                val doorId = device?.sn?:""
                val name = deviceName
                binding.conOpenView.visibility= View.VISIBLE
                binding.ivOpenTip.loadCircleImage(this@RemoteOpenDoorActivity,R.mipmap.ic_opening)
                binding.tvOpenTip.text="正在开启【"+name+"】！"
                binding.tvOpenDes.text="正在为您开启门禁，预计3秒完成\n请勿重复点击！"
                // The overlay keeps its opening state until the presenter reports back through
                // onDeviceResult.
                presenter?.openDoor(doorId)

            }
        }

    }

    override fun initView() {
        setImmersiveStatusBar(binding.top.viewTop, isShowDarkFont = true)
        binding.includeTitle.group.setBackground(getDrawable(android.R.color.transparent))
        binding.includeTitle.tvTitle.setTextColor(getColor(android.R.color.white))
        binding.includeTitle.imgLeft.setImageResource(R.mipmap.icon_back_white)
        binding.includeTitle.viewTitleLine.visibility=View.GONE

        setTitleText(getString(R.string.remote_open_door))
        openScope = CoroutineScope(EmptyCoroutineContext)

        adapter = MultiTypeAdapter(this, ArrayList<DevBean>(), 1)
        binding.reDev.layoutManager = LinearLayoutManager(this)
        binding.reDev.adapter = adapter

        presenter?.loadAccDev()
        binding.smart.setEnableLoadMore(false)
        presenter?.saveUserRecord(UserRecordType.REMOTE_OPEN_DOOR)
    }

    override fun createPresenter(): OpenDoorPresenter {
        return OpenDoorPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        openScope.cancel()

    }

    override fun showDevices(devices: ArrayList<DevBean>) {
        binding.smart.finishRefresh()
        // For an empty list the no-message view is shown, and because sortList stays empty the
        // adapter is cleared.
        binding.layoutNoMsg.noMsg.visibility = if (devices.size==0){View.VISIBLE}else{View.GONE}
       val sortList = ArrayList<DevBean>()
        if (devices.size> defaultValue){
            // Devices with state 1 are moved to the top of the list
            for (device in devices){
                if (device.state==1){
                    // Inserting each match at index 0 reverses their order: [A(0), B(1), C(1)]
                    // becomes [C, B, A], while the other devices keep their order.
                    sortList.add(0,device)
                }else{
                    sortList.add(device)
                }
            }

        }
        adapter?.setItems(sortList)

    }

    override fun onDeviceResult(result: Boolean, success: String?) {
        AppConfig.dismiss()
        mCoroutineScope.cancel()
        // The same image id also picks the texts below, so the title and description match the
        // image.
        val result = if (result) R.mipmap.ic_open_suc else R.mipmap.ic_open_fail
        binding.ivOpenTip.loadCircleImage(this,result)
        binding.tvOpenTip.text="【"+deviceName+(if (result== R.mipmap.ic_open_suc){"】已打开！"}else{"】开启失败！"})
        binding.tvOpenDes.text=if (result== R.mipmap.ic_open_suc){"已成功为您开启门禁(15秒后自动关闭)\n 谢谢使用！"}else{"门禁响应异常\n请检查信号后重试！"}
        if (!openScope.isActive){
            openScope = CoroutineScope(EmptyCoroutineContext)
        }
        // Hide the result overlay after two seconds
        openScope.launch {
            delay(2000)
            // openScope has no dispatcher, so this job runs off the main thread and must switch to
            // Main before it touches the view.
            withContext(Dispatchers.Main) {
                binding.conOpenView.visibility=View.GONE
            }

        }

    }

    companion object{
        /**
         * Size threshold in showDevices: only lists larger than this are sorted, which means every
         * non-empty list is.
         */
        const val defaultValue=0
    }
}

// Runs the action on click, ignoring repeated clicks within 500 ms
private inline fun View.throttleSingleClick(crossinline action: () -> Unit) {
    var lastHash = 0
    var lastTime = 0L
    setOnClickListener {
        // The first click runs because lastHash starts at 0. After that, a click runs only if more
        // than 500 ms have passed since the last run: clicks at 1000, 1300 and 1600 ms run, are
        // ignored, then run. Ignored clicks leave lastTime unchanged.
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
