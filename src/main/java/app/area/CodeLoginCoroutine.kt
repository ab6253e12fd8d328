/*
 * Runs the code login request through the given presenter and reports the outcome to its view. On
 * success it stores the phone, face image and token in UserManager and marks the user logged in.
 */
package app.area

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.UserManager

suspend fun codeLoginCoroutine(presenter: LoginPresenter, verifyKey: String, p_map: HashMap<String, String>, phone: String) {
    presenter.request {
        ApiFactory.apiLogin.codeLogin(verifyKey, p_map)
    }.isSuccess { isS, it ->
        presenter.view?.showResult(isS, if (isS) "登录成功!" else it.msg)
        if (isS) {
            UserManager.setUserPhone(phone)
            // A missing face image is stored as an empty string.
            UserManager.userFace = it.data?.user_info?.faceImg ?: ""
            UserManager.cleanSelectInfo()
            UserManager.setIsLogin(true)
            UserManager.setUserToken(it.data?.tokenType + " " + it.data?.token)
        }
    }
}
