/*
 * A mutable event carrying a page title, whose toString labels it WebViewReceivedTitleEvent.
 */
package app.ui

data class WebViewTitleEvent(var title: String) {
    override fun toString(): String = "WebViewReceivedTitleEvent(title=$title)"
}
