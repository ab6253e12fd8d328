/*
 * Fetches the house list through the encrypting API, decrypts the body with SM2Utils, parses it
 * with Gson and MyHouseListTypeToken, and emits the single result into the given FlowCollector.
 */
package app.presenter

import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.SM2Utils
import kotlinx.coroutines.flow.FlowCollector
import com.blankj.utilcode.util.GsonUtils

/**
 * 获取已选房屋信息。
 * 响应为 SM2 加密的 CommonResult<ArrayList<MyHouseBean>>,
 * 解密并反序列化后通过 [emit] 发出。
 */
class MyHouseListCoroutine {
    suspend operator fun invoke(
        emit: FlowCollector<CommonResult<ArrayList<MyHouseBean>>>,
    ) {
        val encrypted = ApiFactory.apiEncrypt.getMyHouseList()
        // The TypeToken keeps the generic list type, so Gson builds MyHouseBean items rather than
        // maps.
        val result: CommonResult<ArrayList<MyHouseBean>> =
            GsonUtils.fromJson(SM2Utils.decrypt(encrypted), MyHouseListTypeToken().type)
        emit.emit(result)
    }
}
