/*
 * Shows an unfiltered, paged list of records in a pull-to-refresh layout and reloads it from page
 * 1 whenever the fragment resumes. Each load hands the presenter and page number to
 * ZalroLiaCoroutine. The result comes back through showZalroLiaDetail, or through showEmpty when
 * there is nothing to show. Both use pageIndex to decide whether to end the refresh or the
 * load-more spinner.
 */
package zalrolia

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter
import app.presenter.BaseFragment
import app.ui2.ApiHolder
import app.village.presenter.ZalroLiaCoroutine
import app.village.presenter.ZalroLiaDetailPresenter
import app.village.presenter.ZalroLiaDetailView
import com.bridatia.app.lt_common.bean.ZalroLia
import com.bridatia.app.lt_common.bean.ZalroLiaBean
import com.bridatia.app.my_village.databinding.FragmentZalroLiaBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZalroLiaFragment : BaseFragment<ZalroLiaDetailPresenter, FragmentZalroLiaBinding>(), ZalroLiaDetailView {


    private var patrolAdapter: RecordAdapter? = null
    /**
     * Starts at 1; page 1 replaces the list, and later pages are appended.
     */
    @JvmField var pageIndex = 1

    override fun initListener() {
        binding.reInfo.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; rows arrive only through showZalroLiaDetail.
        patrolAdapter = RecordAdapter(requireContext(), ArrayList<ZalroLia>(), 5)
        binding.reInfo.adapter = patrolAdapter
    }

    override fun initView() {
        binding.smart.setOnRefreshListener {
            pageIndex = 1
            loadRecords()
        }
        binding.smart.setOnLoadMoreListener {
            // Incrementing first makes showZalroLiaDetail append this page instead of
            // replacing.
            pageIndex++
            loadRecords()
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads every time the fragment returns to the foreground, starting again from
        // the first page.
        pageIndex = 1
        loadRecords()
    }


    fun loadRecords() {
        val presenter = presenter as ZalroLiaDetailPresenter?
        presenter?.let {
            // The page is captured before launching, so a later change to pageIndex does not alter
            // this request.
            val page = pageIndex
            ApiHolder.getApi().launch(Dispatchers.Main) { ZalroLiaCoroutine(it, page).load() }
        }
    }

    override fun showZalroLiaDetail(bean: ZalroLiaBean) {
        // Load-more stays enabled until the last page is shown: with pages = 4 it turns off when
        // pageIndex reaches 4.
        binding.smart.setEnableLoadMore(bean.pages!=pageIndex)
        binding.layoutNoMsg.noMsg.visibility = if(bean.total != 0) View.GONE else View.VISIBLE
        if(pageIndex == 1){
            binding.smart.finishRefresh()
            patrolAdapter?.setData(bean.records)
        }else{
            binding.smart.finishLoadMore()
            // Later pages are appended after the rows already shown.
            patrolAdapter?.addData(bean.records)
        }
    }

    override fun showEmpty() {
        // On page 1 the empty view is shown and the refresh ends; on later pages only the
        // load-more spinner stops and the existing rows stay.
        if(pageIndex == 1){
            binding.layoutNoMsg.noMsg.visibility = View.VISIBLE
            binding.smart.finishRefresh()
        }else{
            binding.smart.finishLoadMore()
        }
    }

    override fun lazyLoad() {}

    override fun createPresenter(): ZalroLiaDetailPresenter? = ZalroLiaDetailPresenter(this)
}
