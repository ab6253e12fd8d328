/*
 * Requests a phone verification code. The API takes type before phone, the reverse of the
 * constructor order, followed by the app name and a flag.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.AppManager

class SendCodeLambda(private val phone: String, private val type: String) {

    suspend operator fun invoke():Any{
        return ApiFactory.apiLogin.sendPhoneCode(type,phone, AppManager.getAppName(), if (AppManager.getAppName().contains("")) "0" else "1")
    }
}
