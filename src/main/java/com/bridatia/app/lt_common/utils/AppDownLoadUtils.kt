/*
 * Downloads an update package over HTTP, writes it to external storage and asks the system to
 * install it. startDownload enqueues a Retrofit call; on a non-null body it hands the stream to a
 * new thread running writeResponseBodyToDisk, which streams to disk, reports progress and then
 * calls installApk on the same path. The caller's downIng callback receives (true, percent) while
 * bytes arrive, (false, 100) on completion and (false, 0) on any failure. The open stream and file
 * are kept in object-level fields so the finally block can close whichever one was opened.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.net.ApiService
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

object AppDownLoadUtils {

    /**
     * One shared client with 20-second connect and read timeouts, used for every download call.
     */
    val mHttpClient: OkHttpClient


    private var isTream: InputStream? = null
    private var fos: FileOutputStream? = null

    init {
        val builder = OkHttpClient.Builder()
            .apply {
                connectTimeout(20, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
            }
        mHttpClient = builder.build()
    }

    private fun installApk(context: Context) {
        val appFile = File(Environment.getExternalStorageDirectory(), AppManager.getAppName() + ".apk")
        LogUtils.e("文件下载后地址",appFile.path)
        if (appFile.isFile && appFile.exists()) {
            try {
                // If this write is refused with SecurityException, the error is ignored and the
                // install still goes ahead.
                Settings.Global.putInt(context.contentResolver, Settings.Global.INSTALL_NON_MARKET_APPS, 1)
            } catch (e: SecurityException) {
            }

            val flie = appFile.name
            // Takes the text after the first dot; for a name like Demo.apk that is apk, so the
            // install runs.
            val filter = flie.substring(flie.indexOf(".") + 1, flie.length)
            if (filter == "apk") {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The authority packageName + .fileprovider must match a FileProvider declared in
                // the manifest, or getUriForFile throws IllegalArgumentException.
                val data = FileProvider.getUriForFile(context,context.packageName + ".fileprovider", appFile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                context.startActivity(intent)
            }
        }
    }

    private fun writeResponseBodyToDisk(
        body: ResponseBody,
        context: Context,
        downIng: (Boolean, Int) -> Unit
    ) {
        try {
            isTream = body.byteStream()
            val fileSize = body.contentLength()
            LogUtils.e("文件大小=","$fileSize" + "KB")
            isTream?.apply {
                val appFile = File(Environment.getExternalStorageDirectory(), AppManager.getAppName() + ".apk")
                LogUtils.e("文件下载前地址",appFile.path)
                // Any earlier package at this path is removed so the new download replaces it.
                if (appFile.exists()) {
                    appFile.delete()
                }
                fos = FileOutputStream(appFile)
                val bytes = ByteArray(1024 * 4)
                var read = this.read(bytes)
                var fileSizeDownloaded: Long = 0
                var progress = 0
                while (read > 0) {
                    fos?.write(bytes, 0, read)
                    fileSizeDownloaded += read.toLong()
                    // Percent of contentLength read so far; for example, 2048 of 8192 bytes gives
                    // 25.
                    progress = (fileSizeDownloaded * 1.0f / fileSize * 100).toInt()
                    // This runs on the download thread, so receivers must switch to the main
                    // thread before touching views.
                    downIng.invoke(true, progress)
                    LogUtils.e("APK下载进度", "$progress%")
                    read = this.read(bytes)

                }
            }
            fos?.flush()
            fos?.close()
            LogUtils.e("APK=", "下载完成")
            downIng.invoke(false, 100)
            // Installation starts only after the stream has been fully read and the file flushed
            // and closed.
            installApk(context)
        } catch (e: Exception) {
            downIng.invoke(false, 0)
            LogUtils.e("Apk下载","异常"+e.message)
        } finally {
            if (isTream != null) {
                try {
                    isTream?.close()
                } catch (e: Exception) {
                }

            }
            try {
                fos?.close()
            } catch (e: Exception) {
            }

        }
    }

    fun startDownload(context: Context, downloadPath: String, downIng: (Boolean, Int) -> Unit) {
        LogUtils.e("下载链接=",downloadPath)

        Retrofit.Builder()
            .client(mHttpClient)
            .baseUrl("${AppManager.getAppBaseUrl()}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
            .downloadAPP(downloadPath)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                    LogUtils.e("下载开始","onResponse")
                    if (response.body() == null) {
                        downIng.invoke(false, 0)
                        return
                    }
                    // Disk writing happens off the callback thread, so onResponse returns
                    // immediately.
                    Thread {
                        writeResponseBodyToDisk(response.body()!!, context, downIng)
                    }.start()

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    LogUtils.e("下载错误","错误信息="+t.message)
                    downIng.invoke(false, 0)
                }
            })

    }


}
