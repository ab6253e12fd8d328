/*
 * Shows paged alarm records in a list with pull-to-refresh and load-more. The page field drives
 * both the request and how the answer is applied: page 1 replaces the list, and any later page
 * appends to it. Load-more increments page before asking the presenter. The presenter answers
 * through showCarList, which ends the matching spinner and decides whether more pages remain.
 */
package app.records

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FeatureListAdapter
import app.camera.util.ViewCallbacks
import app.presenter.BaseFragment
import com.bridatia.app.lt_common.bean.AlarmBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_home.databinding.FragmentAlarmRecordBinding
import home.presenter.AlarmCarView
import home.presenter.AlarmPresenter

class AlarmRecordFragment : BaseFragment<AlarmPresenter, FragmentAlarmRecordBinding>(), AlarmCarView {

    private var adapter: FeatureListAdapter? = null
    @JvmField var page: Int = 1
    override fun initView() {
        binding.smart.setOnRefreshListener(ViewCallbacks(this, 6))
        binding.smart.setOnLoadMoreListener {
                page++
                loadRecords()
        }
    }

    fun loadRecords() {
        (presenter as AlarmPresenter?)?.fetchAlarmRecord(page)
    }

    override fun showAlarms(bean: ArrayList<AlarmBean>) {}

    override fun createPresenter(): AlarmPresenter? {
        return AlarmPresenter(this)
    }

    override fun initListener() {
        adapter = FeatureListAdapter(requireContext(), arrayListOf<CarRecord>(), defaultType)
        binding.reRecord.layoutManager=LinearLayoutManager(requireContext())
        binding.reRecord.adapter=adapter
    }

    override fun lazyLoad() {

    }


    override fun showCarList(bean: CarListBean?) {
        // Load-more stays on until the current page equals the reported page count. For example,
        // pages = 3 turns it off once page reaches 3, and a null bean leaves it on.
        binding.smart.setEnableLoadMore(bean == null || bean.pages != page)
        // The no-message layout shows only when records exist and are empty, so a null bean or
        // null records keep the list visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (bean?.records?.isEmpty() == true)
                View.VISIBLE
            else View.GONE
        binding.reRecord.visibility =
            if (bean?.records?.isEmpty() == true)
                View.GONE
            else View.VISIBLE
        if (page == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            // Appends straight into the adapter's list and then redraws every row instead of
            // replacing the data.
            bean?.records?.let { adapter?.data?.addAll(it); adapter?.notifyDataSetChanged() }
        }
    }

    /**
     * Resets the page to 1 and reloads the first page on every resume.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadRecords()
    }

    companion object {
        const val defaultType = 0
    }
}
