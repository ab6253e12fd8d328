/*
 * Both forms hand back the same scope that ApiHolder.getApi() returns.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

/** The app-wide coroutine scope (ApiHolder's), under the names its callers use. */
fun appScope(): CoroutineScope = ApiHolder.getApi()

object AppScope {
    fun get(): CoroutineScope = ApiHolder.getApi()
}
