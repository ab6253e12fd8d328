/*
 * Downloads the province short names and replaces the shared cached PROVINCE_LIST with them.
 */
package app.parking

import com.bridatia.app.lt_common.bean.ProvinceBean
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

/**
 * 特停缴费 - 获取省份缩写列表 - 协程实现
 */
internal suspend fun ParkingSelectPresenter.getProvinceName() {

    val result = request { ApiFactory.getApi().getProvince() }
    result.isSuccess() { success, result ->
        result.data?.let {
            // A null or empty response leaves the existing cache untouched, so a list loaded
            // earlier survives it.
            if ((result.data as ArrayList<ProvinceBean>).size > 0) {
                // Clearing first keeps repeated calls from adding duplicates.
                GlobalConstant.Cache.PROVINCE_LIST.clear()
                (result.data as ArrayList<ProvinceBean>).forEach {
                    // Only the short name of each province is cached.
                    GlobalConstant.Cache.PROVINCE_LIST.add(it.provinceShortName)
                }
            }
        }
    }
}
