/*
 * Shows a list of alarm entries and, once the user confirms in a dialog, starts a phone-call
 * permission request with the chosen entry. initListener builds the RecyclerView adapter and asks
 * the presenter for the list. The presenter answers through showAlarms, which also ends the
 * pull-to-refresh spinner, and pull-to-refresh repeats the same load. initView attaches the row
 * click handler only if the adapter already exists, so it depends on initListener having run
 * first.
 */
package app.records

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.presenter.BaseFragment
import app.ui2.requestCallPhonePermission
import com.bridatia.app.lt_common.bean.AlarmBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_home.databinding.FragmentAddAlarmBinding
import home.presenter.AlarmCarView
import home.presenter.AlarmPresenter
import recycler.ItemClickCallback

class AddAlarmFragment : BaseFragment<AlarmPresenter, FragmentAddAlarmBinding>(), AlarmCarView {
    private var adapter: MultiTypeAdapter? = null


    override fun initListener() {
        binding.reInfo.layoutManager = LinearLayoutManager(requireContext())
        adapter = MultiTypeAdapter(requireContext(),arrayListOf<AlarmBean>(), defaultType)
        binding.reInfo.adapter = adapter

        (presenter as AlarmPresenter?)?.loadAlarmList()
    }

    override fun initView() {

        binding.refresh.setOnRefreshListener { (presenter as AlarmPresenter?)?.loadAlarmList() }

        // The ?. call skips this assignment while adapter is still null, which leaves the rows
        // without a click handler.
        adapter?.itemClickCallback =
            object : ItemClickCallback {
                override fun onItemClick(position: Int) {
                    DialogHintUtils.showPermissionDialog(
                        requireContext(),
                        "温馨提示",
                        "您确认需要报警吗",
                        "取消",
                        "确认",
                        onCancel = { },
                    onConfirm = {
                        val bean = adapter?.data!![position] as AlarmBean
                        requireContext().requestCallPhonePermission(
                            SendAlarmAction(bean, this@AddAlarmFragment)
                        )
                    })
                }

            }
    }
    override fun createPresenter(): AlarmPresenter? {
        return AlarmPresenter(this)
    }

    override fun lazyLoad() {

    }


    override fun showAlarms(bean: ArrayList<AlarmBean>) {
        // An empty list hides both the list and the hint text and shows the no-message layout, and
        // any other size does the reverse.
        binding.refresh.isRefreshing = false
        binding.reInfo.visibility = if (bean.isEmpty()) View.GONE else View.VISIBLE
        binding.tvHint.visibility = if (bean.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutNoMsg.noMsg.visibility = if (bean.isNotEmpty()) View.GONE else View.VISIBLE
        adapter?.setData(bean)
    }

    override fun showCarList(info: CarListBean?) {
    }


    companion object {
        private  const val defaultType = 0
    }
}
