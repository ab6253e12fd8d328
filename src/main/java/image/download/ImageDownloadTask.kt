/*
 * Downloads the image at the request's URL into an "image" folder in the app cache, then updates
 * the preview on the main thread. run() uses the external cache when storage is mounted and the
 * internal cache otherwise. It streams the HTTP body into a file named by the current time in
 * milliseconds. Any exception is printed and leaves no file. A main-looper Handler then either
 * passes the file to the previewer or shows the default error placeholder in the subsampling view.
 */
package image.download

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import d5.ImageLoadListener
import f2.ImageDefaults
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import s2.ImageResource

class ImageDownloadTask(val holder: ImagePreviewer.PreviewRequest, val listener: ImageLoadListener) :
    Runnable {
    override fun run() {
        val uuid = System.currentTimeMillis().toString()
        val context = holder.previewer.context
        val cacheDir =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) context.externalCacheDir else context.cacheDir
        val downloadPath = StringBuilder().run {
            append(cacheDir?.absolutePath)
            append(File.separator)
            append("image/")
            toString()
        }
        val url: String = holder.url
        var f: File? = null
        try {
            val connection: HttpURLConnection =
                URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            //设置字符编码
            connection.setRequestProperty("Charset", "UTF-8")
            connection.connect()
            //文件不存在则创建文件和父类文件夹
            // 下载
            val bis = BufferedInputStream(connection.inputStream)
            val file = File("$downloadPath${File.separatorChar}$uuid")
            val parentFile = file.parentFile
            // The result of mkdirs is not checked; if the folder cannot be made, opening the
            // FileOutputStream throws an IOException, which the catch blocks handle.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            val os: OutputStream = FileOutputStream(file)
            //开始下载
            val bytes = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, and only the len bytes actually read are written,
            // so a short final chunk adds no padding.
            while (bis.read(bytes).also { len = it } != -1) {
                os.write(bytes, 0, len)
            }
            //关闭资源
            bis.close()
            os.close()
            // f is set only after the whole copy succeeds, so any exception leaves it null and
            // sends the UI to the error branch.
            f = file
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The var is copied into a val because a captured var cannot be smart-cast to non-null
        // inside the posted lambda.
        val downloadedFile = f
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // A file that exists but is empty also counts as a failure.
            if (downloadedFile != null && downloadedFile.exists() && downloadedFile.length() > 0) {
                holder.previewer.showDownloadedImage(
                    holder.name,
                    downloadedFile,
                    holder.subsamplingView,
                    holder.photoView,
                    holder.progressBar
                )
            } else {
                // 下载失败，显示错误占位图
                holder.progressBar.visibility = View.GONE
                // Only the subsampling view stays visible, so the placeholder takes the place of
                // both the spinner and the photo view, with zoom turned off.
                holder.photoView.visibility = View.GONE
                holder.subsamplingView.visibility = View.VISIBLE
                holder.subsamplingView.setZoomEnabled(false)
                holder.subsamplingView.setImage(ImageResource(ImageDefaults.SingletonHolder.instance.errorPlaceHolder))
            }
        }
    }
}
