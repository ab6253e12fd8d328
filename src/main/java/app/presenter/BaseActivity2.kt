/*
 * Creates the presenter before the base activity starts, runs the screens' set-up hooks in a fixed
 * order each time a content View is set, and detaches the presenter on destroy.
 */
package app.presenter

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity with a presenter. Its type arguments are the presenter, then the binding, which
 * BaseActivity reads from the screen's direct superclass. The screens name their set-up steps in
 * several ways: each runs once the content is set, views before listeners.
 */
abstract class BaseActivity2<P : BasePresenter<*>, VB : ViewBinding> : BaseActivity<VB>() {

    var presenter: P? = null

    abstract fun createPresenter(): P?

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = binding as T

    fun setTitleText(text: CharSequence) = setTitleName(text)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so anything that runs from it already sees the presenter.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: View?) {
        super.setContentView(layoutResID)
        initViews(); setupViews(); setupTitleBar(); initAppBar()
        // All listener hooks run after all view hooks, and a screen overriding several gets them
        // in exactly this order.
        initListener(); initListeners(); setupListeners(); setListeners(); bindClickListeners(); setupClickListeners(); bindListener()
    }

    /**
     * BaseActivity's own initView and initData do nothing in these screens.
     */
    override fun initView() {}
    override fun initData() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupTitleBar() {}
    open fun initAppBar() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setupListeners() {}
    open fun setListeners() {}
    open fun bindClickListeners() {}
    open fun setupClickListeners() {}
    open fun bindListener() {}

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }
}
