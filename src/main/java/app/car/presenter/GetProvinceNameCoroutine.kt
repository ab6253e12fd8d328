/*
 * Fetches province short names and replaces the global PROVINCE_LIST cache with them.
 */
package app.car.presenter

import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class GetProvinceNameCoroutine constructor(private val presenter: AddCardPresenter) {

    suspend fun run() {
        presenter.run {
            request(block = {
                ApiFactory.getApi().getProvince()
            }).isSuccess { state, ret ->
                if (ret.data != null && ret.data!!.size > 0) {
                    GlobalConstant.Cache.PROVINCE_LIST.clear()
                    for (bean in ret.data!!) {
                        GlobalConstant.Cache.PROVINCE_LIST.add(bean.provinceShortName)
                    }
                }

            }
        }
    }

}
