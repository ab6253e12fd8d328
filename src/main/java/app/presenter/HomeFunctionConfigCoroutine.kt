/*
 * Suspends on ApiFactory.api.getHomeFunctionConfig and returns the response as is.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

/** 获取首页功能模块配置参数。 */
class HomeFunctionConfigCoroutine {
    suspend operator fun invoke() = ApiFactory.api.getHomeFunctionConfig()
}
