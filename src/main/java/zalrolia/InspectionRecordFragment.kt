/*
 * Shows inspection records filtered by a horizontal strip of device-type labels, paged through a
 * pull-to-refresh layout. initListener asks the presenter for the labels and builds both lists.
 * The label data comes back through showPatrolRecords, which selects the first label and starts
 * the first record load. Each load sends the current deviceTypeId and pageIndex, and
 * showZalroLiaDetail replaces the list on page 1 or appends otherwise. Tapping a label restarts
 * paging for that type, and tapping a record opens its detail screen.
 */
package zalrolia

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.ItemClickCallback
import recycler.OnItemClickListener
import app.home2.BillRecordAdapter
import app.home2.LabelAdapter
import app.presenter.BaseFragment
import app.ui2.ApiHolder
import app.ui2.CommonUtilsKt.describePunchTypes
import app.village.presenter.InspectionRecordPresenter
import app.village.presenter.ZalroLiaView
import com.bridatia.app.lt_common.bean.ZalroLia
import com.bridatia.app.lt_common.bean.ZalroLiaBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.my_village.databinding.FragmentInspectionRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InspectionRecordFragment : BaseFragment<InspectionRecordPresenter, FragmentInspectionRecordBinding>(), ZalroLiaView {

    private var recordAdapter: BillRecordAdapter? = null
    private var deviceLabelAdapter: LabelAdapter? = null
    /**
     * Stays empty until a label is chosen, and is sent with every record request.
     */
    private var deviceTypeId: String = ""
    /**
     * Page number starting at 1; showZalroLiaDetail treats 1 as "replace the list" and any other
     * value as "append".
     */
    @JvmField var pageIndex = 1

    override fun initListener() { //加载设备类型数据
        val presenter = presenter as InspectionRecordPresenter?
        presenter?.let {
            ApiHolder.getApi().launch(Dispatchers.Main) { it.getDevLabel() }
        }
        //分页数据
        recordAdapter = BillRecordAdapter(requireContext(), ArrayList<ZalroLia>(), 5)
        binding.reInfo.layoutManager = LinearLayoutManager(requireContext())
        binding.reInfo.adapter = recordAdapter
        //标签
        deviceLabelAdapter = LabelAdapter(requireContext(), ArrayList())
        binding.reDevLabel.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.reDevLabel.adapter = deviceLabelAdapter
    }

    override fun initView() {
        // Resetting to page 1 before loading makes the result replace the list instead of being
        // appended.
        binding.smart.setOnRefreshListener { pageIndex = 1;loadRecords() }
        binding.smart.setOnLoadMoreListener { pageIndex = pageIndex + 1;loadRecords() }
        deviceLabelAdapter?.itemClickListener =
            object : OnItemClickListener {
                override fun onItemClickListener(view: View?, position: Int) {
                    deviceLabelAdapter?.setSelectedPosition(position)
                    // A null item or id falls back to an empty type id, so the reload then runs
                    // without a type.
                    val zalroLia = deviceLabelAdapter?.items?.get(position) as ZalroLia?
                    deviceTypeId = zalroLia?.id ?: ""
                    pageIndex = 1
                    loadRecords()
                }

            }
        recordAdapter?.itemClickCallback = object : ItemClickCallback { override fun onItemClick(it: Int) {
            // Missing fields are passed as empty strings, and the clock type is turned into
            // display text by describePunchTypes.
            val item: ZalroLia? = recordAdapter?.items?.get(it) as ZalroLia?
            RouterManager.launchVillageInspectionRecordDes(
                item?.planPositionId ?: "",
                describePunchTypes(item?.clockType),
                item?.locationDescription ?: "",
                item?.clockInTime ?: "",
                item?.deviceTypeName ?: "",
                item?.deviceName ?: ""
            )
        } }
    }

    override fun showPatrolRecords(records: ArrayList<ZalroLia>) {
        //数据
        binding.reDevLabel.visibility = View.VISIBLE
        deviceLabelAdapter?.setData(records)
        // With no labels the strip is shown empty and no record request is made.
        if (records.isEmpty()) return
        //默认选择第一个
        deviceLabelAdapter?.setSelectedPosition(0)
        // The first label's id becomes the filter, so the first page shown belongs to that type.
        deviceTypeId = records[0].id
        loadRecords()
    }


    override fun showZalroLiaDetail(bean: ZalroLiaBean?) {
        // Load-more stays on until the last page is reached: with pages = 3 it is disabled once
        // pageIndex is 3, while a null bean gives 0 and keeps it on.
        binding.smart.setEnableLoadMore((bean?.pages ?: 0) != pageIndex)
        // A null bean or a total of 0 shows the empty-message view.
        binding.layoutNoMsg.noMsg.visibility = if ((bean?.total ?: 0) != 0) View.GONE else View.VISIBLE
        if (pageIndex == 1) {
            binding.smart.finishRefresh()
            recordAdapter?.setData(bean?.records ?: ArrayList<ZalroLia>())
        } else {
            binding.smart.finishLoadMore()
            // Adds the page straight into the adapter's list, then redraws all rows.
            recordAdapter?.run { data.addAll(bean?.records ?: ArrayList<ZalroLia>()); notifyDataSetChanged() }
        }
    }

    override fun lazyLoad() {

    }

    override fun createPresenter(): InspectionRecordPresenter? = InspectionRecordPresenter(this)


    fun loadRecords() {
        val presenter = presenter as InspectionRecordPresenter?
        presenter?.let {
            // Copying the fields first means this request keeps its type and page even if a tap or
            // refresh changes them before the coroutine runs.
            val typeId = deviceTypeId
            val page = pageIndex
            ApiHolder.getApi().launch(Dispatchers.Main) { it.getInspectionRecord(typeId, page) }
        }
    }
}
