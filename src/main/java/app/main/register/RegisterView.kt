/*
 * The register screen's three outcomes: code sent, account made with its login, password reset.
 */
package app.main.register

import app.presenter.LazyLoadable

/** What RegisterPresenter tells the register / forgotten-password screen. */
interface RegisterView : LazyLoadable {
    /** The SMS code went out: the countdown starts. */
    fun onCodeSent()

    /** The account was made; [loginParams] holds its username and password. */
    fun onRegisterSuccess(loginParams: HashMap<String, String?>)

    /**
     * Carries nothing, unlike onRegisterSuccess, which hands over the login.
     */
    fun onResetPasswordSuccess()
}
