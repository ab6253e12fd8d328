/*
 * Suspends on ApiFactory.api.checkUpdate with two fixed "1" arguments and returns its response.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

/** 检查更新。 */
class CheckUpdateCoroutine {
    suspend operator fun invoke() = ApiFactory.api.checkUpdate("1", "1")
}
