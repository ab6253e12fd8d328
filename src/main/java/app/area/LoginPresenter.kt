/*
 * Presenter for login: each public method launches a main-dispatcher coroutine from ApiHolder's
 * scope, runs a login API request, and turns the isSuccess callback into view updates or a toast.
 * Account login and code login share one success path that saves the username or phone, face
 * image, login flag and token into UserManager, and account login can also save the credentials.
 * Code login hands that path to codeLoginCoroutine, passing this presenter for its request and
 * view.
 */
package app.area

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginPresenter(mView: ReportView) : BasePresenter<ReportView>(mView) {

    fun sendCode(phone: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                // The last argument is "0" when the app name contains 示例, otherwise "1".
                ApiFactory.apiLogin.sendPhoneCode("2", phone, AppManager.getAppName(), if (AppManager.getAppName().contains("示例")) "0" else "1")
            }.isSuccess { isS, it ->
                if (isS) {
                    view?.showError()
                } else {
                    MyToast.show(it.msg)
                }
            }
        }
    }

    fun accountLogin(username: String, password: String, isKeepPass: Boolean) {
        val map = HashMap<String, String>()
        map["username"] = username
        map["password"] = password
        ApiHolder.getApi().launch(Dispatchers.Main) {
            request {
                ApiFactory.apiLogin.accountLogin(map)
            }.isSuccess { isS, it ->
                view?.showResult(isS, if (isS) "登录成功!" else it.msg)
                if (isS) {
                    UserManager.setUserPhone(username)
                    UserManager.userFace = it.data?.user_info?.faceImg ?: ""
                    UserManager.cleanSelectInfo()
                    UserManager.cleanSelectInfo()
                    // Credentials are saved only when the caller asks to keep the password.
                    if (isKeepPass) {
                        UserManager.addUserAccount(username, password)
                    }
                    UserManager.setIsLogin(true)
                    // The token is stored as the type and the token joined by one space, so "T"
                    // and "x" give "T x".
                    UserManager.setUserToken(it.data?.tokenType + " " + it.data?.token)
                }
            }
        }
    }

    /** SMS-code login: the code goes in the query, the phone in the form (see codeLoginCoroutine). */
    fun codeLogin(code: String, map: HashMap<String, String>, phone: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            codeLoginCoroutine(this@LoginPresenter, code, map, phone)
        }
    }
}
