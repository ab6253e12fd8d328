/*
 * Sends work-order operations and report images to the server for the upload screen. Both methods
 * launch on the main dispatcher and wrap the API call in the inherited request helper. They then
 * report success to the view, or show the server message as a toast.
 */
package app.workorder

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.ui2.appScope

/**
 * 工单上传页面
 */
class WorkOrderPresenter(mView: WorkOrderUploadView) : BasePresenter<WorkOrderUploadView>(mView) {

    /**
     * The caller's key-value map is passed unchanged as the operation's parameters.
     */
    fun submitWorkOrderOpt(params: HashMap<String, String>) {

        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.workOrderOpt(params)
            }
            result.isSuccess { isSuc, baseBean ->
                if (isSuc) {
                    view?.showOptSuccess()
                } else {
                    MyToast.show(baseBean.msg)
                }
            }
        }
    }


    fun uploadImage2(file:File) {
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        // The file name serves as both the form field name and the uploaded file name.
        val body = MultipartBody.Part.createFormData(file.name, file.name, requestFile)
        // A second plain-text part carries the fixed label reportImage alongside the image.
        val description: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "reportImage")

        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.uploadImage(body, description)
            }
            result.isSuccess { isSuc, baseBean ->
                if (isSuc) {
                    val uploadResultBean = baseBean.data
                    // A successful response without data gives the view no callback.
                    if (uploadResultBean != null) {
                        view?.uploadImgSuc(uploadResultBean.url)
                    }
                } else {
                    MyToast.show(baseBean.msg)
                }
            }
        }
    }

}
