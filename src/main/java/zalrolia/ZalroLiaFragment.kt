package zalrolia

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter
import app.presenter.BaseFragment
import app.presenter.BasePresenter
import app.ui2.ApiHolder
import app.village.presenter.ZalroLiaDetailPresenter
import app.village.presenter.ZalroLiaDetailView
import com.bridatia.app.lt_common.bean.ZalroLiaBean
import com.bridatia.app.my_village.databinding.FragmentZalroLiaBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZalroLiaFragment : BaseFragment<FragmentZalroLiaBinding>(), ZalroLiaDetailView {


    private var patrolAdapter: RecordAdapter? = null
    private var pageIndex = 1

    override fun initListener() {
        binder.reInfo.layoutManager = LinearLayoutManager(requireContext())
        patrolAdapter = RecordAdapter(requireContext(), ArrayList(), 5)
        binder.reInfo.adapter = patrolAdapter
    }

    override fun initView() {
        binder.smart.setOnRefreshListener {
            pageIndex = 1
            loadRecords()
        }
        binder.smart.setOnLoadMoreListener {
            // Incrementing first makes showZalroLiaDetail append this page instead of
            // replacing.
            pageIndex++
            loadRecords()
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads every time the fragment returns to the foreground, at whatever page index
        // is current.
        loadRecords()
    }


    private fun loadRecords() {
        val presenter = presenter as ZalroLiaDetailPresenter?
        presenter?.let {
            // The page is copied so the coroutine requests the page current at call time.
            val page = pageIndex
            ApiHolder.api.launch(Dispatchers.Main) { it.requestPatrolRecords(page) }
        }
    }

    override fun showZalroLiaDetail(bean: ZalroLiaBean) {
        // Load more is turned off once the last page, where pages equals pageIndex, has been
        // shown.
        binder.smart.setEnableLoadMore(bean.pages!=pageIndex)
        binder.layoutNoMsg.noMsg.visibility = if(bean.total != 0) View.GONE else View.VISIBLE
        if(pageIndex == 1){
            binder.smart.finishRefresh()
            patrolAdapter?.replaceData(bean.records)
        }else{
            binder.smart.finishLoadMore()
            patrolAdapter?.addData(bean.records)
        }
    }

    override fun showEmpty() {
        // An empty first page shows the placeholder. An empty later page only stops the spinner
        // and keeps the rows already shown.
        if(pageIndex == 1){
            binder.layoutNoMsg.noMsg.visibility = View.VISIBLE
            binder.smart.finishRefresh()
        }else{
            binder.smart.finishLoadMore()
        }
    }

    override fun lazyLoad() {}

    override fun createPresenter(): BasePresenter? = ZalroLiaDetailPresenter(this)
}
