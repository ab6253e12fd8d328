/*
 * Calls setHouseUsed for one house id and returns the API result as Any.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

class SetHouseUsedLambda(private val houseId: String) {

    suspend operator fun invoke():Any{
        return ApiFactory.api.setHouseUsed(houseId)
    }
}
