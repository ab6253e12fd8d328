/*
 * Uploads one image as multipart parts through ReportPresenter and passes the returned URL to the
 * view, or shows the server message on failure.
 */
package app.area

import com.bridatia.app.lt_common.bean.UploadResultBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 上传图片
 */
suspend fun ReportPresenter.uploadImgCoroutine(
    builder: MultipartBody.Part,
    file: RequestBody
) {
    request {
        ApiFactory.api.uploadImage(builder, file)
    }.isSuccess { success, result ->
        if (success) {
            (result.data as UploadResultBean?)?.let {
                // If data is null or not an UploadResultBean, the safe cast gives null and the
                // view is not called, even on success.
                view?.uploadImgSuc(it.url)
            }
        } else {
            MyToast.show(result.msg)
        }
    }
}
