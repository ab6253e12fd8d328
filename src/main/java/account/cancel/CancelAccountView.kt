/*
 * Two callbacks: the SMS code was sent, then the account cancellation finished.
 */
package account.cancel

import app.presenter.LazyLoadable

/** What CancelAccountPresenter tells the cancel-account screen. */
interface CancelAccountView : LazyLoadable {
    /** The SMS code went out: the countdown starts. */
    fun onCodeSent()

    fun onAccountCancelled()
}
