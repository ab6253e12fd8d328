/*
 * Two no-argument callbacks, one for each list after mark-all-read succeeds.
 */
package app.message.mvp

import app.presenter.LazyLoadable

/** The messages tab: told when all system messages, or all notices, have been marked read. */
interface MessageView : LazyLoadable {
    fun onSysReadAllSuccess()
    fun onReadAllSuccess()
}
