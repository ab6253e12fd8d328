/*
 * Same request as HomeFunctionConfigCoroutine: suspends on getHomeFunctionConfig and returns its
 * response.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

/** 获取首页功能模块配置参数。 */
class HomeFunctionFetchCoroutine {
    suspend operator fun invoke() = ApiFactory.api.getHomeFunctionConfig()
}
