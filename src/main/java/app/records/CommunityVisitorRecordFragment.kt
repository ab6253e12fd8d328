/*
 * Lists community visitor records, filtered by the search-box text and loaded page by page. Every
 * edit to the search box and every resume resets page to 1 and asks the presenter for that page
 * with the current text. The presenter replies through showVisitorDetail, which uses page to
 * choose between replacing the list and appending to it and ends the refresh or load-more spinner.
 * Editor actions, refresh and load-more are handed to helper objects that receive this fragment.
 */
package app.records

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.VisitorRecordAdapter
import app.camera.util.CallbackDispatcher
import app.camera.util.ListenerDispatcher
import app.presenter.BaseFragment
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_home.databinding.FragmentVisitorUseRecordBinding
import home.presenter.VisitorDetailView
import home.presenter.VisitorRecordPresenter

class CommunityVisitorRecordFragment : BaseFragment<VisitorRecordPresenter, FragmentVisitorUseRecordBinding>(), VisitorDetailView {
    private var adapter: VisitorRecordAdapter? = null
    /**
     * Read by showVisitorDetail: 1 means the next response replaces the list, and any larger value
     * means it is appended.
     */
    @JvmField var page: Int = 1
    override fun initView() {
        binding.etSearch.setOnEditorActionListener(
            CommunitySearchEditorListener(this, defaultType)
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

                // Every edit queries with the whole search text from the first page. The page is
                // reset here.
                override fun afterTextChanged(s: Editable?) {
                    page = 1
                    (presenter as VisitorRecordPresenter?)?.loadVisitRecords(page, binding.etSearch.text.toString())
                }
            }
        )
        binding.smart.setOnRefreshListener(ListenerDispatcher(this, 5))
        binding.smart.setOnLoadMoreListener(CallbackDispatcher(this, 4))
    }

    override fun onResume() {
        super.onResume()
        page = 1
        (presenter as VisitorRecordPresenter?)?.loadVisitRecords(page, binding.etSearch.text.toString())
    }

    override fun showVisitorDetail(bean: VisitorListBean?) {
        // Load-more is turned off only when a response reports as many pages as the current page
        // number. With pages = 2, page 1 keeps it on and page 2 turns it off.
        binding.smart.setEnableLoadMore(bean == null || bean.pages != page)
        // Emptiness is judged by total rather than by the records list, and a null bean leaves the
        // list shown.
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
        // The hint asks for the visited community name or a phone number, the two kinds of text
        // the search box expects.
        binding.etSearch.hint = "请输入拜访小区名称、手机号"
        adapter = VisitorRecordAdapter(requireContext(), arrayListOf(), "2")
        binding.reDev.layoutManager=LinearLayoutManager(requireContext())
        binding.reDev.adapter=adapter
    }

    override fun lazyLoad() {
    }

    companion object {
        const val defaultType = 0
    }
}
