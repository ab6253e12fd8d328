/*
 * Sends the given key-value map to uploadUserRecord and returns the API result untyped.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

class UploadUserRecordLambda(private val map: HashMap<String, Any>) {

    suspend operator fun invoke(): Any {
        return ApiFactory.api.uploadUserRecord(map)
    }
}
