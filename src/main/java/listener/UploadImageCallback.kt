/*
 * Called with a list of picked media for the report screen: each file becomes a multipart part
 * that the screen's presenter uploads in a coroutine launched on the main dispatcher, one
 * coroutine per image, and afterwards the adapter's list is rebuilt around the add placeholder and
 * the image count is updated.
 */
package listener

import app.area.ReportPresenter
import app.area.uploadImgCoroutine
import app.ui2.appScope
import com.bridatia.app.lt_my.ui.ReportActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The report's picked images: each is uploaded (its URL reaches the screen's uploadImgSuc), and the
 * grid shows the picks after the images already there, with the "add" placeholder last while fewer
 * than 3 are shown.
 */
class UploadImageCallback(private val activity: ReportActivity) : (ArrayList<LocalMedia>) -> Unit {

    override fun invoke(result: ArrayList<LocalMedia>) {
        val presenter = activity.presenter as ReportPresenter?
        for (media in result) {
            val file = File(media.availablePath)
            val part = MultipartBody.Part.createFormData(file.name, file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            val path = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "reportImage")
            // If the screen's presenter is null no upload starts, yet the grid below is still
            // updated.
            presenter?.let { appScope().launch(Dispatchers.Main) { it.uploadImgCoroutine(part, path) } }
        }
        val items = activity.reportAdapter?.data ?: return
        // The placeholder is taken off the end, the picks are added, and it goes back if there is room.
        if (activity.hasAddPlaceholder()) items.removeAt(items.size - 1)
        items.addAll(result)
        // For example, one image plus the placeholder and one pick: the placeholder goes, the size
        // is 2, so the placeholder returns.
        if (items.size < 3) items.add(LocalMedia().apply { path = "add" })
        activity.reportAdapter?.setData(items)
        activity.updateImgCount(false)
    }
}
