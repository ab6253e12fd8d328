/*
 * Lists access-control devices, lets the user open one remotely and shows the outcome on an
 * overlay, with a header for the selected house that leads to adding a house or to a house picker.
 * initListener builds the adapter and openScope and asks OpenDoorPresenter for devices, which come
 * back through showDevices. Tapping a device shows the overlay and calls openDoor, and the
 * presenter answers through onDeviceResult, which updates the overlay and hides it two seconds
 * later on openScope. The close button cancels openScope and hides the overlay at once.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.presenter.BaseFragment
import app.ui2.CommonUtilsKt
import app.ui2.loadCircleImage
import com.abbc.lingtongV2.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bridatia.app.lt_common.bean.DevBean
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentRemoteOpendoorBinding
import config.AppConfig
import home.presenter.DeviceView
import home.presenter.OpenDoorPresenter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.ItemClickCallback

class RemoteOpenDoorFragment : BaseFragment<OpenDoorPresenter, FragmentRemoteOpendoorBinding>(), DeviceView {

    private var devAdapter: MultiTypeAdapter? = null

    override fun initView() {
        val conOpenView = binding.conOpenView
        // The hash and timestamp live in the listener's closure, so debounce state belongs to this
        // one listener instance.
        var conOpenHash = 0
        var conOpenClickTime = 0L
        // Swallows clicks on the overlay; repeated clicks within 500 ms are ignored
        conOpenView.setOnClickListener {
            // The stored hash starts at 0, so the first click always passes; after that only the
            // 500 ms window gates, e.g. after an accepted click at 1000 ms a click at 1300 ms is
            // dropped and one at 1600 ms passes.
            if (conOpenView.hashCode() != conOpenHash) {
                conOpenHash = conOpenView.hashCode()
            } else if (System.currentTimeMillis() - conOpenClickTime <= 500L) {
                return@setOnClickListener
            }
            conOpenClickTime = System.currentTimeMillis()
        }
        val ivClose = binding.ivClose
        var closeHash = 0
        var closeClickTime = 0L
        // Repeated clicks within 500 ms are ignored
        ivClose.setOnClickListener {
            if (ivClose.hashCode() != closeHash) {
                closeHash = ivClose.hashCode()
            } else if (System.currentTimeMillis() - closeClickTime <= 500L) {
                return@setOnClickListener
            }
            closeClickTime = System.currentTimeMillis()
            // Cancelling stops a pending auto-hide from running after a manual close;
            // onDeviceResult makes a new scope when this one is no longer active.
            openScope.cancel()
            binding.conOpenView.visibility = View.GONE
        }
        binding.ivRefresh.setOnClickListener {
            refreshHouseInfo()
            (presenter as OpenDoorPresenter?)?.loadAccDev()
        }
        binding.smart.setOnRefreshListener {
            (presenter as OpenDoorPresenter?)?.loadAccDev()
        }

        devAdapter?.itemClickCallback = object : ItemClickCallback {
            override fun onItemClick(pos: Int) {
                var dev: DevBean? = null
                devAdapter?.apply {
                    if (items != null) {
                        // If items is null, dev stays null and both the name and sn fall back to
                        // empty strings.
                        dev = items[pos] as DevBean
                    }
                }
                // Kept in a field so onDeviceResult can repeat the same device name in its result
                // text.
                mDevName = dev?.name ?: ""
                val sn = dev?.sn ?: ""
                binding.conOpenView.visibility = View.VISIBLE
                binding.ivOpenTip.loadCircleImage(requireContext(), R.mipmap.ic_opening)
                binding.tvOpenTip.text = "正在开启【${mDevName}】！"
                binding.tvOpenDes.text = "正在为您开启门禁，预计3秒完成\n请勿重复点击！"
                (presenter as OpenDoorPresenter?)?.openDoor(sn)
            }
        }
    }

    override fun initListener() {
        refreshHouseInfo()
        openScope = CoroutineScope(EmptyCoroutineContext)
        // Starts empty; showDevices replaces the items once the presenter answers.
        devAdapter = MultiTypeAdapter(requireContext(), ArrayList<DevBean>(), 1)
        binding.reDev.layoutManager = LinearLayoutManager(requireContext())
        binding.reDev.adapter = devAdapter
        (presenter as OpenDoorPresenter?)?.loadAccDev()
        // Only pull-to-refresh reloads the list; there is no paging.
        binding.smart.setEnableLoadMore(false)
        (presenter as OpenDoorPresenter?)?.saveUserRecord(UserRecordType.REMOTE_OPEN_DOOR)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on resume so the header and device list reflect a house chosen elsewhere.
        refreshHouseInfo()
        (presenter as OpenDoorPresenter?)?.loadAccDev()
    }

    override fun createPresenter(): OpenDoorPresenter? {
        return OpenDoorPresenter(this)
    }

    override fun lazyLoad() {}

    /**
     * Each call rebuilds the header text and installs a new click listener with fresh closure
     * variables, so the debounce state resets on every refresh.
     */
    private fun refreshHouseInfo() {
        //选择房屋
        if (UserManager.selectVillageName.isEmpty()) {
            binding.tvSearch.text = "请选择房屋信息"
        } else {
            binding.tvSearch.text = "${UserManager.selectVillageName}${UserManager.selectHouseTypeName}·${UserManager.selectBuildName}${UserManager.selectUnitName}${UserManager.selectRoomName}"
        }
        val conTop = binding.conTop
        var topHash = 0
        var topClickTime = 0L
        // Repeated clicks within 500 ms are ignored
        conTop.setOnClickListener {
            if (conTop.hashCode() != topHash) {
                topHash = conTop.hashCode()
            } else if (System.currentTimeMillis() - topClickTime <= 500L) {
                return@setOnClickListener
            }
            topClickTime = System.currentTimeMillis()
            // The text equals the placeholder only when no village is selected, so that case goes
            // to adding a house; otherwise the house list is fetched for the picker.
            if (binding.tvSearch.text.toString() == "请选择房屋信息") {
                RouterManager.launchAddHouse()
            } else {
                presenter?.apply {
                    (this as OpenDoorPresenter).getMyHouseList {
                        // An empty house list shows no picker; the selection is handled by
                        // RemoteHouseSelectListener, which gets the list and this fragment.
                        if (it.size > 0) {
                            val pv = OptionsPickerBuilder(
                                requireContext(),
                                RemoteHouseSelectListener(it, this@RemoteOpenDoorFragment)
                            )
                                .setTitleText("请选择房屋信息")
                                .setTitleSize(16)
                                .build<String>()
                            pv.setPicker(CommonUtilsKt.describeHouses(it))
                            pv.show()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending auto-hide so it cannot touch the binding after the fragment is gone.
        openScope.cancel()
    }

    private var mDevName = ""
    /**
     * Assigned in initListener; the close button, onDestroy and onDeviceResult throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var openScope: CoroutineScope
    /**
     * 设备显示
     */
    override fun showDevices(data: ArrayList<DevBean>) {
        // Ends the refresh indicator whether or not any devices came back.
        binding.smart.finishRefresh()
        binding.layoutNoMsg.noMsg.visibility = if (data.size == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // State 1 devices are inserted at the front and the rest appended, e.g. A(0), B(1), C(1)
        // gives [A], then [B, A], then [C, B, A], so state 1 devices come out in reverse arrival
        // order.
        val filterList = ArrayList<DevBean>()
        if (data.size > 0) {
            for (dev in data) {
                if (dev.state == 1) {
                    filterList.add(0, dev)
                } else {
                    filterList.add(dev)
                }
            }
        }
        devAdapter?.setItems(filterList)
    }

    /**
     * 开门结果
     */
    override fun onDeviceResult(isSuccess: Boolean, msg: String?) {
        AppConfig.dismiss()
        mCoroutineScope.cancel()
        val res = if (isSuccess) {
            R.mipmap.ic_open_suc
        } else {
            R.mipmap.ic_open_fail
        }
        binding.ivOpenTip.loadCircleImage(requireContext(), res)
        binding.tvOpenTip.text = "【$mDevName${if (isSuccess) "】已打开！" else "】开启失败！"}"
        binding.tvOpenDes.text = if (isSuccess) "已成功为您开启门禁(15秒后自动关闭)\n 谢谢使用！" else "门禁响应异常\n请检查信号后重试！"
        // A cancelled scope cannot start new coroutines, so a fresh one is made before the hide is
        // scheduled.
        if (!openScope.isActive) {
            openScope = CoroutineScope(EmptyCoroutineContext)
        }
        openScope.launch {
            // The overlay hides 2000 ms after the result either way; the scope has no dispatcher,
            // so launch runs on Dispatchers.Default and the view change is switched to Main.
            delay(2000)
            withContext(Dispatchers.Main) {
                binding.conOpenView.visibility = View.GONE
            }
        }

    }
}
