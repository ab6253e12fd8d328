/*
 * Lists visitor records for the selected house, filtered by the phone number typed in the search
 * box and loaded page by page. Every query goes through loadRecords, which snapshots page, search
 * text and houseId and runs the presenter call in a coroutine on the main dispatcher. Answers
 * arrive in showVisitorDetail, which replaces the list for page 1 and appends otherwise. houseId
 * starts from the user's selected room and changes when a different String is posted on the
 * default EventBus, which this fragment listens to only between onStart and onStop. Edits, resumes
 * and house changes reset to page 1, and load-more increments page.
 */
package app.records

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VisitorRecordAdapter
import app.camera.util.ViewCallbacks
import app.presenter.BaseFragment
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentVisitorUseRecordBinding
import home.presenter.VisitorDetailView
import home.presenter.VisitorRecordPresenter
import home.presenter.getVisitorRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui2.appScope

class HouseVisitorRecordFragment : BaseFragment<VisitorRecordPresenter, FragmentVisitorUseRecordBinding>(), VisitorDetailView {
    private var adapter: VisitorRecordAdapter? = null
    @JvmField var page: Int = 1
    /**
     * Sent with every request, and stays empty until initListener copies the selected room id.
     */
    private var houseId = ""
    override fun initView() {
        binding.etSearch.setOnEditorActionListener(
            VillageSearchEditorListener(this, defaultType)
        )
        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(

                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each edit queries from the first page, with the full phone text and the current
                // house id.
                override fun afterTextChanged(s: Editable?) {
                    page = 1
                    loadRecords()
                }
            }
        )
        binding.smart.setOnRefreshListener(ViewCallbacks(this, 5))
        // Increments before loading, so the request asks for the next page and its response is
        // appended.
        binding.smart.setOnLoadMoreListener {
                page++
                loadRecords()
        }
    }

    fun loadRecords() {
        // With no presenter nothing is requested, and page keeps whatever value the caller set.
        val recordPresenter = presenter as VisitorRecordPresenter? ?: return
        // Capture the current query so the request is not affected by later changes
        val currentPage = page
        val phone = binding.etSearch.text.toString()
        val currentHouseId = houseId
        appScope().launch(Dispatchers.Main) {
            recordPresenter.getVisitorRecord(currentPage, phone, currentHouseId)
        }
    }

    override fun showVisitorDetail(bean: VisitorListBean?) {
        // Load-more turns off once a response's page count equals page, for example pages = 4 at
        // page 4, and a null bean leaves it on.
        binding.smart.setEnableLoadMore(bean == null || bean.pages != page)
        binding.layoutNoMsg.noMsg.visibility =
            if (bean != null && bean.total == 0)
                View.VISIBLE
            else View.GONE
        binding.reDev.visibility =
            if (bean != null && bean.total == 0)
                View.GONE
            else View.VISIBLE
        if (page == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun createPresenter(): VisitorRecordPresenter? {
        return VisitorRecordPresenter(this)
    }

    override fun initListener() {
        houseId = UserManager.selectRoomId
        binding.etSearch.hint = this.getString(R.string.enter_visitor_phone_please)
        adapter = VisitorRecordAdapter(requireContext(), arrayListOf(), "1")
        binding.reDev.layoutManager=LinearLayoutManager(requireContext())
        binding.reDev.adapter=adapter

    }

    override fun lazyLoad() {
    }

    /**
     * Handles any String posted on the default bus. A value equal to the current houseId is
     * ignored, so reposting the same house does not reset paging, and POSTING runs this on the
     * poster's thread.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    fun onEventMainThread(houseId: String) {
        if (houseId != this.houseId) {
            this.houseId = houseId
            page = 1
            loadRecords()
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        loadRecords()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister call in onStop, so house-id events reach this fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val defaultType = 0
    }
}
