/*
 * Contract and presenter of the welcome screen: loadAppConfig delegates to the inherited
 * getHomeFunctionConfig with an empty completion lambda, and AppConfigCallback forwards a finished
 * load to the view, doing nothing while the view is null.
 */
package register

import app.presenter.BasePresenter
import app.presenter.LazyLoadable

interface WelcomeView : LazyLoadable {
    fun onConfigLoaded()
}

/** The start's loads: the app's menu config and the home functions, kept in UserManager. */
class WelcomePresenter(view: WelcomeView) : BasePresenter<WelcomeView>(view) {

    /** Refreshes the home functions, falling back to the guests' list for an expired token. */
    suspend fun loadAppConfig() = getHomeFunctionConfig {}
}

/** Called once both configs are stored: the start goes on. */
class AppConfigCallback(private val presenter: WelcomePresenter) : () -> Unit {
    override fun invoke() {
        presenter.view?.onConfigLoaded()
    }
}
