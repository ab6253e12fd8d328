/*
 * Provides a base for presenters that holds the view only through a weak reference and bundles
 * shared network calls: update checks, verification codes, usage records, house selection and
 * lists, app and home configuration, dictionaries and image uploads. Each public call launches a
 * coroutine on the main dispatcher in appScope(), wraps a private suspend call in request, and
 * runs its callback only from the isSuccess branch. Configuration responses with code 0 are also
 * stored as JSON through UserManager. The constructor attaches the view, and detachView clears it
 * so view then yields null.
 */
package app.presenter

import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.constant.UserRecordType
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import app.ui2.appScope
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.UploadResultBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.NetUtils
import com.bridatia.app.lt_common.utils.UserManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Presenter 基类：以弱引用持有 view，并封装网络请求
 */
abstract class BasePresenter<T : LazyLoadable>(mView :T) {

    /**
     * Only attachView sets this, first from init with the constructor's view, and detachView sets
     * it back to null.
     */
    private var mViewRef: WeakReference<T>? = null

    /**
     * This yields null once the presenter is detached or the view has been garbage collected, so
     * callers must check it before use.
     */
    val view: T?
        get() = mViewRef?.get()

    init {
        attachView(mView)
    }


    /**
     *加密
     */
    suspend inline fun <reified T> requestEncrypt(
        requestError: Boolean = false,
        block: suspend () -> String
    ): Flow<CommonResult<T>> {
        throw NullPointerException()
    }

    /**
     * 网络请求统一处理
     * @param requestError 是否需要统一处理错误
     * @param block 普通网络请求
     */
    suspend fun <T> request(
        requestError: Boolean = false,
        block: suspend () -> CommonResult<T>
    ): Flow<CommonResult<T>> {
        // NetUtils turns a failed request into a result: the expired-token, server and client errors
        return NetUtils.request(requestError, block)
    }

    /**
     * 检查更新
     */
    fun checkUpdate(onResult: (UpdateBean) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                checkUpdateCoroutine()
            }.isSuccess {
                onResult.invoke(it)
            }
        }
    }

    /**
     * 获取验证码
     */
    fun sendCode(type: String, phone: String, onSuc: () -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                sendCodeCoroutine(type, phone)
            }.isSuccess {
                onSuc.invoke()
            }
        }
    }

    /**
     * 保存用户浏览记录
     */
    fun saveUserRecord(businessType: UserRecordType) {
        // The when is used as a value, so it must cover every UserRecordType, and adding a
        // constant needs a branch here. For example, REPORT sends businessType 3, with userType
        // fixed at 6.
        val map = HashMap<String, Any>().apply {
            put("userType", 6)
            put("businessType", when (businessType) {
                UserRecordType.HOME -> 1
                UserRecordType.REMOTE_OPEN_DOOR -> 2
                UserRecordType.REPORT -> 3
                UserRecordType.ADD_VISITOR -> 4
                UserRecordType.UTILITY_PAYMENT -> 5
                UserRecordType.LIFE_PAYMENT -> 6
                UserRecordType.MY_VILLAGE -> 7
                UserRecordType.ENTRY_ACTIVITY -> 8
                UserRecordType.OPT_GUIDE -> 9
            })
        }
        // The success handler is empty, so the record is sent and its result is ignored.
        appScope().launch(Dispatchers.Main) {
            request {
                uploadUserRecordCoroutine(map)
            }.isSuccess {

            }
        }
    }

    /**
     * 设置房屋为默认使用房屋
     */
    fun setHouseUsedSuper(houseId: String) {
        // The success handler is empty, so the caller gets no signal whether the house was set.
        appScope().launch(Dispatchers.Main) {
            request {
                setHouseUsedCoroutine(houseId)
            }.isSuccess {

            }
        }
    }

    /**
     * 获取房屋列表
     */
    fun getMyHouseList(onResult: (ArrayList<MyHouseBean>) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            // This flow is built directly rather than through request. The empty catch drops any
            // upstream exception, so onResult is not called when loading fails.
            flow {
                MyHouseListCoroutine()(this)
            }.flowOn(Dispatchers.Main)
                .catch {
                    // 不统一处理错误
                }
                .isSuccess(MyHouseListCallback(onResult))
        }
    }

    /**
     * 测试支付
     */
    fun testPay(onResult: (String) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                testPayCoroutine()
            }.isSuccess {
                onResult.invoke(it)
            }
        }
    }

    /**
     * 获取APP配置
     */
    fun getAppConfig(onResult: () -> Unit) {
        // 两项配置都获取成功后才回调
        var appConfigDone = false
        // Both flags are local to this call. onResult fires from whichever success handler runs
        // second, so it needs both requests to succeed and is skipped if either fails.
        var appSettingDone = false
        appScope().launch(Dispatchers.Main) {
            request {
                appConfigCoroutine()
            }.isSuccess {
                appConfigDone = true
                if (appSettingDone) {
                    onResult.invoke()
                }
            }
            // appSettingCoroutine reuses the home function config call, so this request also
            // refreshes the stored home configuration.
            request {
                appSettingCoroutine()
            }.isSuccess {
                appSettingDone = true
                if (appConfigDone) {
                    onResult.invoke()
                }
            }
        }
    }

    /**
     * 获取首页配置
     */
    fun getHomeFunctionConfig(onResult: () -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                homeFunctionConfigCoroutine()
            }.isSuccess {
                onResult.invoke()
            }
        }
    }


    /**
     * 获取首页配置（未登录）
     */
    fun getNoLoginHomeConfig(onSuc: () -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                noLoginHomeFunctionConfigCoroutine()
            }.isSuccess {
                onSuc.invoke()
            }
        }
    }

    fun uploadImage(file: File, onResult: (String) -> Unit) {
        val originalFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val requestBody = MultipartBody.Part.createFormData(
            file.name,
            file.name,
            originalFile
        )

        // This is a second text part holding the literal headImage, sent alongside the file part.
        val headImage: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "headImage")
        appScope().launch(Dispatchers.Main) {
            request {
                uploadImageCoroutine(requestBody, headImage)
            }.isSuccess {
                // Only the url of the UploadResultBean reaches the caller.
                onResult.invoke(it.url)
            }
        }
    }

    /**
     * 获取数据字典
     */
    fun getDictForKey(key:String, onResult: (ArrayList<DictKeyBean>) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                getDictCoroutine(key)
            }.isSuccess {
                onResult.invoke(it)
            }
        }
    }

    /**
     * 上传用户人脸
     */
    fun uploadUserFace(file: File, onResult: (String) -> Unit) {
        val originalFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val requestBody = MultipartBody.Part.createFormData(
            file.name,
            file.name,
            originalFile
        )

        appScope().launch(Dispatchers.Main) {
            request {
                uploadUserFaceCoroutine(requestBody)
            }.isSuccess {
                // The face upload sends just the file part, without the extra text part used by
                // uploadImage, and returns the url the same way.
                onResult.invoke(it.url)
            }
        }
    }


    private suspend fun checkUpdateCoroutine() = CheckUpdateCoroutine()()

    private suspend fun sendCodeCoroutine(type: String, phone: String) =
        ApiFactory.apiLogin.sendPhoneCode(type, phone, AppManager.getAppName(), "0")

    private suspend fun uploadUserRecordCoroutine(map: HashMap<String, Any>) = ApiFactory.api.uploadUserRecord(map)

    private suspend fun setHouseUsedCoroutine(houseId: String) = ApiFactory.api.setHouseUsed(houseId)

    private suspend fun testPayCoroutine() = ApiFactory.api.testPay()

    private suspend fun appConfigCoroutine() = AppConfigCoroutine()().also {
        // The config is cached as JSON only when the response code is 0, and the result is
        // returned unchanged either way.
        if (it.code == 0) UserManager.setAppConfig(GsonUtils.toJson(it.data))
    }

    private suspend fun appSettingCoroutine() = homeFunctionConfigCoroutine()

    /** The home functions of the user; an expired token (HTTP 424) falls back to those for guests. */
    private suspend fun homeFunctionConfigCoroutine(): CommonResult<ArrayList<Item>> = try {
        HomeFunctionConfigCoroutine()().also { saveHomeFunctionConfig(it) }
    } catch (e: HttpException) {
        // Only status 424 leads to the guest fallback. Any other HTTP status is rethrown to
        // request, and exceptions other than HttpException are not caught here.
        if (e.code() != 424) throw e
        noLoginHomeFunctionConfigCoroutine()
    }

    private suspend fun noLoginHomeFunctionConfigCoroutine() =
        ApiFactory.api.getHomeFunctionConfigNoLogin().also { saveHomeFunctionConfig(it) }

    private fun saveHomeFunctionConfig(result: CommonResult<ArrayList<Item>>) {
        // Both the logged-in path and the guest path store through here, so whichever succeeds
        // last overwrites the saved home config.
        if (result.code == 0) UserManager.setHomeFunctionConfig(GsonUtils.toJson(result.data))
    }

    private suspend fun uploadImageCoroutine(part: MultipartBody.Part, path: RequestBody): CommonResult<UploadResultBean> =
        ApiFactory.api.uploadImage(part, path)

    private suspend fun getDictCoroutine(key: String) = DictKeyCoroutine(key)()

    private suspend fun uploadUserFaceCoroutine(part: MultipartBody.Part) = ApiFactory.api.uploadUserFaceImage(part)

    /**
     * 绑定view
     */
    fun attachView(view: T) {
        // This replaces any earlier reference without clearing it.
        mViewRef = WeakReference(view)
    }

    /**
     * 解绑view
     */
    fun detachView() {
        // After this, view returns null. Coroutines already launched in appScope are not
        // cancelled, so their callbacks may still run and should check view.
        mViewRef?.clear()
        mViewRef = null
    }
}
