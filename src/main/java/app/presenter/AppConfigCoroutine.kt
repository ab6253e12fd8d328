/*
 * Suspends on ApiFactory.api.getAppConfig and returns that response unchanged.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

/** 获取app配置参数。 */
class AppConfigCoroutine {
    suspend operator fun invoke() = ApiFactory.api.getAppConfig()
}
