/*
 * Base for fragments that pair a presenter with a reflected view binding and build their view
 * once, then reuse it. onCreate inflates the binding and creates the presenter. When no view is
 * cached yet, onCreateView hands back that root and runs initListener, initView and possibly
 * lazyLoad; later calls detach and return the same cached view. lazyLoad is gated on the
 * user-visible hint, and onDestroy cancels the scope, drops the cache and detaches the presenter.
 */
package app.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T : BasePresenter<*>, V : ViewBinding> : Fragment(), View.OnClickListener,
    CoroutinesScopeView {

    var presenter: T? = null

    abstract fun createPresenter(): T?

    /**
     * binding 的根视图
     */
    protected var rootView: View? = null

    /**
     * 缓存加载的view
     */
    private var cachedView: View? = null

    lateinit var binding: V

    protected lateinit var mCoroutineScope: CoroutineScope

    fun setTitleName(text: CharSequence) {
        try {
            val tvTitle = binding.root.findViewById<TextView>(R.id.tvTitle)
            tvTitle?.text = text
        } catch (e: Exception) {
            LogUtils.a("setTitleName is Exception=${e.message}")
            e.printStackTrace()
        }

    }

    abstract fun initView()

    abstract fun initListener()

    /**
     * Two type arguments are declared, so index 1 picks the binding: for HomeFragment :
     * BaseFragment<HomePresenter, FragmentHomeBinding>() the arguments are [HomePresenter,
     * FragmentHomeBinding]. Inflation happens here without a parent, so rootView already exists
     * when onCreateView runs.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建协程作用域
        mCoroutineScope = CoroutineScope(Dispatchers.Main)

        val layoutInflater = layoutInflater
        //首先 先拿到泛型的 类 用于生成viewbinding
        val actualTypeArguments =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        //获取到子 viewbinding 的类
        val finalBindingClass =
            (if (actualTypeArguments.size > 1) actualTypeArguments[1] else actualTypeArguments[0]) as Class<*>
        //通过 找到方法 再用invole去调用拿到实例类 并赋值
        binding =
            finalBindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as V
        presenter = createPresenter()


        rootView = binding.root

    }

    abstract fun lazyLoad()

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WeakReference(activity)
    }

    /**
     * lazyLoad runs each time the hint turns true while isVisible is also true; before the view is
     * attached isVisible is false, and in that case the cache-filling branch of onCreateView
     * checks the hint instead.
     */
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        LogUtils.d("BridgeWebViewClient", "setUserVisibleHint isVisibleToUser : $isVisibleToUser,isVisible():$isVisible")
        //只有当前的Fragment显示在屏幕中时，才加载数据
        if (isVisibleToUser && isVisible) {
            lazyLoad()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * 首次创建时初始化，之后复用缓存的根视图
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is set only in onCreate, so the cached view lives as long as the fragment
        // instance and the listener and init hooks run once per instance.
        if (cachedView == null) {
            cachedView = rootView
            initListener()
            initView()
            //只有当前的Fragment显示在屏幕中时，才加载数据
            if (userVisibleHint) {
                lazyLoad()
            }
        }else{
            //缓存的rootView需要判断是否已经被加载过parent，如果有则需要从parent中删除
            (cachedView?.parent as? ViewGroup)?.removeView(cachedView)
        }
        return cachedView
    }

    final override fun onClick(v: View) {}

    override fun onDestroy() {
        super.onDestroy()
        if (::mCoroutineScope.isInitialized) {
            mCoroutineScope.cancel()
        }
        if (cachedView != null) {
            cachedView = null
        }
        // presenter is null when createPresenter returned null, hence the safe call.
        presenter?.detachView()
    }
}
