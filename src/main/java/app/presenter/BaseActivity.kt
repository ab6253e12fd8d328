/*
 * Base for activities that inflate their view binding by reflection from the generic type
 * argument, then set up routing injection, a main-thread coroutine scope and a shared activity
 * registry. onCreate builds everything and then calls setContentView. The setContentView override
 * runs initView and then initData, and hooks an optional back button, so subclasses see a ready
 * binding in both hooks. onDestroy removes the registration and cancels the scope, and every
 * resource lookup goes through a default configuration.
 */
package app.presenter

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: V

    /**
     * Uses the main dispatcher and is cancelled in onDestroy, so coroutines launched from it stop
     * with the activity.
     */
    protected lateinit var mCoroutineScope: CoroutineScope

    /**
     * Looks up a view with id tvTitle in the binding layout; a layout without that view makes this
     * a no-op, and the catch also covers a call made before binding is assigned.
     */
    fun setTitleName(text: CharSequence) {
        try {
            val tvTitle = binding.root.findViewById<TextView>(R.id.tvTitle)
            tvTitle?.text = text
        } catch (e: Exception) {
            LogUtils.a("setTitleName is Exception=${e.message}")
            e.printStackTrace()
        }

    }

    abstract fun initData()

    abstract fun initView()

    /**
     * Order matters: the scope and ARouter injection come first, then the binding is inflated by
     * reflection. The direct superclass must be parameterized, so MainActivity :
     * BaseActivity<ActivityMainBinding>() yields one type argument, index 0 is taken, and its
     * static inflate(LayoutInflater) is invoked with a null receiver. A subclass whose immediate
     * parent is not generic fails the ParameterizedType cast. setContentView comes only after
     * binding is assigned because the override reads binding and runs initView and initData. A
     * badge is added when the stored "Environment" value contains "Dev" or "Tests".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建协程作用域
        mCoroutineScope = CoroutineScope(Dispatchers.Main)
        //注册自动注入
        val autowiredService =
            ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        //创建视图绑定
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
        //添加到当前管理的activity列表
        ActivityManagerUtils.getInstance().addActivity(this)
        //添加视图层

        setContentView(binding.root)
        //设置透明栏
        ImmersionBar.with(this, false).init()
        //测试环境下显示测试版标识 用红色 35 显示
        if (MMkvUtils.getString("Environment", "").contains("Dev") || MMkvUtils.getString(
                "Environment",
                ""
            ).contains("Tests")
        ) {
            val tv = TextView(this)
            tv.text = "测试版"
            tv.setTextColor(Color.RED)
            tv.textSize = 35f
            // Adding straight to the decor view lays the badge over the content without touching
            // the subclass layout.
            window.decorView.run {
                (this as ViewGroup).addView(tv)
            }
        }
    }

    /**
     * Overrides the View overload that onCreate uses; the layout-id overload is not overridden, so
     * only this path runs initView, initData and the back hook.
     */
    override fun setContentView(layoutResID: View?) {
        super.setContentView(layoutResID)
        initView()
        initData()
        try {

            // When the layout holds a RelativeLayout with id ivBack, tapping it finishes the
            // activity; without that view nothing is wired.
            val ivBack = binding.root.findViewById<RelativeLayout>(R.id.ivBack)
            ivBack?.setOnClickListener {
                finish()
            }
        } catch (e: Exception) {
            LogUtils.a("setBackClick is Exception=${e.message}")
            e.printStackTrace()

        }
    }

    /**
     * 将资源配置重置为默认值
     */
    final override fun getResources(): Resources {
        // Each call writes a fresh default Configuration into the resources, so values such as the
        // font scale go back to defaults (font scale 1) before any lookup; an update failure is
        // only printed and the resources are still returned.
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()

        try {
            res.updateConfiguration(config, res.displayMetrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return res
    }

    /**
     * Empty default, so subclasses that register this activity as a click listener override it to
     * handle clicks.
     */
    override fun onClick(v: View?) {

    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids UninitializedPropertyAccessException if the activity is destroyed
        // without the scope having been assigned.
        if (::mCoroutineScope.isInitialized) {
            mCoroutineScope.cancel()
        }
        TimeOutUtils.dispose()
        // Balances addActivity from onCreate so the registry does not keep a destroyed activity.
        ActivityManagerUtils.getInstance().removeActivity(this)
    }
}
