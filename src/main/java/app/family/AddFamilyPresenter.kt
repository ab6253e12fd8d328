/*
 * Sends add, bind and edit requests for a house's family members to an encrypted API and passes
 * the results to an AddFamilyView. Each of the three write methods builds a String map of form
 * fields, serialises it with Gson and encrypts it with SM2Utils. It then launches a coroutine in
 * ApiHolder.getApi()'s scope, where a flow makes the call, decrypts the reply and parses it into a
 * CommonResult. A catch stage turns HTTP and other failures into CommonResult values, or logs the
 * user out on status 424, and isSuccess then hands the outcome to the view or a toast. The two
 * lookups, userByPhone and getFamilyDes, hand the work to loader classes that are given this
 * presenter.
 */
package app.family

import config.AppConfig
import com.blankj.utilcode.util.GsonUtils
import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

class AddFamilyPresenter(mView: AddFamilyView) : BasePresenter<AddFamilyView>(mView) {

    /**
     * Adds a family member by ID card. On success the phone from the returned house record goes to
     * the view, or an empty string if that phone is null.
     */
    fun addFamily(idCard: String, type: String, name: String, faceImg: String, houseId: String) {
        val HmapData: HashMap<String, String> = HashMap()
        HmapData["idCard"] = idCard
        HmapData["type"] = type
        HmapData["name"] = name
        HmapData["faceImg"] = faceImg
        HmapData["houseId"] = houseId
        // The whole JSON body is encrypted into one value before the request, and the reply is
        // decrypted before Gson parses it, so both directions use SM2Utils.
        val data = SM2Utils.encrypt(GsonUtils.toJson(HmapData))
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // The flow emits exactly one parsed result, and any exception from the API call,
            // decryption or parsing goes to the catch stage below.
            flow<CommonResult<MyHouseBean?>> {
                emit(
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(ApiFactory.getApiEncrypt().addFamily(data)),
                        object :
                            TypeToken<CommonResult<MyHouseBean?>?>() {}.type
                    )
                )
            }.flowOn(Dispatchers.Main).catch { ex ->
                if (null != ex.message) {
                    // Logging happens only when the throwable has a message; the choice of branch
                    // below does not depend on it.
                    LogUtils.e("", ex)
                }
                // Status 424 is handled as an expired session, and this branch emits no
                // CommonResult. Local login state is cleared only while the user still counts as
                // logged in, so a second 424 does not repeat the logout or open the login screen
                // again.
                if (ex is HttpException && ex.code() == 424) {
                    if (UserManager.isLogin()) {
                        // The toast runs in its own coroutine on Main instead of directly inside
                        // the catch block.
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("登录已过期，请重新登录")
                        }
                        // The login flag is turned off and the token and selection data are
                        // cleared before the login screen is launched.
                        UserManager.setIsLogin(false)
                        UserManager.userToken = ""
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                } else if (ex is HttpException && ex.code() >= 500) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        //如果是服务器异常或其他异常
                        MyToast.show("")
                    }
                    // A result is built here with code 300 so that the isSuccess stage still
                    // receives a value for server errors.
                    emit(CommonResult<MyHouseBean?>().apply { code = 300; msg = "" })
                } else if (ex is HttpException && ex.code() >= 400) {
                    // This handles 4xx codes other than 424; the result gets code 1 and a message
                    // taken from the error body.
                    val result = CommonResult<MyHouseBean?>()
                    result.code = 1
                    try {
                        // With a body of {"msg":"x"} the message becomes x. A body that does not
                        // contain the text msg is used whole as the message, and a null or empty
                        // body gets the fallback text.
                        var json = ex.response()?.errorBody()?.string()
                        // The contains test looks at the raw text, so a body that mentions msg but
                        // has no top-level msg key makes getString throw, and the catch below then
                        // sets the generic message.
                        if (null != json && json.contains("msg")) {
                            json = JSONObject(json).getString("msg")
                        } else if (null == json || json.isEmpty()) {
                            json = "发生异常，请重试!!!"
                        }
                        result.msg = json
                    } catch (e: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                } else {
                    //如果是服务器异常或其他异常
                    emit(CommonResult<MyHouseBean?>().apply { code = 300; msg = "" })
                }

            }.isSuccess { isSuccess, result: CommonResult<MyHouseBean?> ->
                AppConfig.dismiss()
                // Success here also needs a non-null data payload; otherwise result.msg is shown
                // as a toast.
                if (isSuccess && null != result.data) {
                    view?.setPhone(result.data!!.phone ?: "")
                } else {
                    MyToast.show(result.msg)
                }
            }

        }
    }

    /**
     * 绑定家人
     * @param userId String
     * @param type String
     * @param name String
     * @param faceImg String
     * @param cardId String
     * @param houseId String
     * @param phoneCode String
     * @param phone String
     */
    fun bindFamily(

        userId: String,
        type: String,
        name: String,
        faceImg: String,
        cardId: String,
        houseId: String,
        phoneCode: String,
        phone: String
    ) {
        // Which fields are sent depends on whether a verification code was given. With phoneCode
        // "" the map holds userId, type, name, faceImg, idCard and houseId. With a code, userId is
        // left out and verificationCode, phone and register "1" are added instead.
        val HmapData1: HashMap<String, String> = HashMap()
        if (phoneCode.isEmpty()) {
            HmapData1["userId"] = userId
        }
        HmapData1["type"] = type
        HmapData1["name"] = name
        HmapData1["faceImg"] = faceImg
        HmapData1["idCard"] = cardId
        if (phoneCode.isNotEmpty()) {
            HmapData1["verificationCode"] = phoneCode
            HmapData1["phone"] = phone
            HmapData1["register"] = "1"
        }

        // houseId is sent in both cases.
        HmapData1["houseId"] = houseId
        val data = SM2Utils.encrypt(GsonUtils.toJson(HmapData1))
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // This uses the same encrypt, decrypt and error-mapping steps as addFamily, but the
            // payload is parsed as Any? because only the outcome is used.
            flow<CommonResult<Any?>> {
                emit(
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(ApiFactory.getApiEncrypt().bindFamily(data)),
                        object :
                            TypeToken<CommonResult<Any?>?>() {}.type
                    )
                )
            }.flowOn(Dispatchers.Main).catch { ex ->
                if (null != ex.message) {
                    LogUtils.e("", ex)
                }
                if (ex is HttpException && ex.code() == 424) {
                    if (UserManager.isLogin()) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("登录已过期，请重新登录")
                        }
                        UserManager.setIsLogin(false)
                        UserManager.userToken = ""
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                } else if (ex is HttpException && ex.code() >= 500) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        //如果是服务器异常或其他异常
                        MyToast.show("")
                    }
                    emit(CommonResult<Any?>().apply { code = 300; msg = "" })
                } else if (ex is HttpException && ex.code() >= 400) {
                    val result = CommonResult<Any?>()
                    result.code = 1
                    try {
                        var json = ex.response()?.errorBody()?.string()
                        if (null != json && json.contains("msg")) {
                            json = JSONObject(json).getString("msg")
                        } else if (null == json || json.isEmpty()) {
                            json = "发生异常，请重试!!!"
                        }
                        result.msg = json
                    } catch (e: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                } else {
                    //如果是服务器异常或其他异常
                    emit(CommonResult<Any?>().apply { code = 300; msg = "" })
                }

            }.isSuccess { isSuccess, result: CommonResult<Any?> ->
                AppConfig.dismiss()
                if (isSuccess) {
                    // A successful bind reports through setPhone with an empty string, the same
                    // view callback that addFamily uses.
                    view?.setPhone("")
                } else {
                    MyToast.show(result.msg)
                }
            }

        }
    }

    /**
     * 编辑家人
     * @param userId String
     * @param type String
     * @param name String
     * @param faceImg String
     * @param houseId String
     */
    fun editFamily(
        userId: String,
        type: String,
        name: String,
        faceImg: String,
        houseId: String
    ) {
        // Editing always sends userId and never sends ID card, phone or verification fields,
        // unlike bindFamily.
        val HmapData1: HashMap<String, String> = HashMap()
        HmapData1["userId"] = userId
        HmapData1["type"] = type
        HmapData1["name"] = name
        HmapData1["faceImg"] = faceImg
        HmapData1["houseId"] = houseId

        val data = SM2Utils.encrypt(GsonUtils.toJson(HmapData1))

        // The response handling matches the other write methods; only the API call and the view
        // callback on success differ.
        ApiHolder.getApi().launch(Dispatchers.Main) {
            flow<CommonResult<Any?>> {
                emit(
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(ApiFactory.getApiEncrypt().editFamily(data)),
                        object :
                            TypeToken<CommonResult<Any?>?>() {}.type
                    )
                )
            }.flowOn(Dispatchers.Main).catch { ex ->
                if (null != ex.message) {
                    LogUtils.e("", ex)
                }
                if (ex is HttpException && ex.code() == 424) {
                    if (UserManager.isLogin()) {
                        ApiHolder.getApi().launch(Dispatchers.Main) {
                            MyToast.show("登录已过期，请重新登录")
                        }
                        UserManager.setIsLogin(false)
                        UserManager.userToken = ""
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                } else if (ex is HttpException && ex.code() >= 500) {
                    ApiHolder.getApi().launch(Dispatchers.Main) {
                        //如果是服务器异常或其他异常
                        MyToast.show("")
                    }
                    emit(CommonResult<Any?>().apply { code = 300; msg = "" })
                } else if (ex is HttpException && ex.code() >= 400) {
                    val result = CommonResult<Any?>()
                    result.code = 1
                    try {
                        var json = ex.response()?.errorBody()?.string()
                        if (null != json && json.contains("msg")) {
                            json = JSONObject(json).getString("msg")
                        } else if (null == json || json.isEmpty()) {
                            json = "发生异常，请重试!!!"
                        }
                        result.msg = json
                    } catch (e: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                } else {
                    //如果是服务器异常或其他异常
                    emit(CommonResult<Any?>().apply { code = 300; msg = "" })
                }

            }.isSuccess { isSuccess, result: CommonResult<Any?> ->
                AppConfig.dismiss()
                if (isSuccess) {
                    // Unlike add and bind, a successful edit notifies the view through onSuccess
                    // and not setPhone.
                    view?.onSuccess()
                } else {
                    MyToast.show(result.msg)
                }
            }

        }
    }

    /**
     * 按手机号查询用户
     */
    fun userByPhone(phone: String) {
        // The loader gets this presenter and the phone; how it queries and reports the user is
        // defined in UserByPhoneLoader.
        ApiHolder.getApi().launch(Dispatchers.Main) { UserByPhoneLoader(this@AddFamilyPresenter, phone).load() }
    }

    /**
     * 家人详情
     */
    fun getFamilyDes(userId: String, houseId: String) {
        // The user and house ids are passed unchanged to AddFamilyDesLoader, which runs inside a
        // coroutine on Main in the shared API scope.
        ApiHolder.getApi().launch(Dispatchers.Main) { AddFamilyDesLoader(this@AddFamilyPresenter, userId, houseId).load() }
    }
}
