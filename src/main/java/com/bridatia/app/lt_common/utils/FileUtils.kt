/*
 * Provides small java.io.File helpers: hiding a folder from media scans, deleting a folder tree
 * from the bottom up, creating a folder only when it is absent, and appending text to one fixed
 * file under external storage. The only shared state is that fixed path, which is built from the
 * storage root.
 */
package com.bridatia.app.lt_common.utils

import android.os.Environment
import java.io.File
import java.io.RandomAccessFile

object FileUtils {
    /**
     * 创建不显示在图库中的文件夹
     * 通过文件夹下建立一个 ".nomedia"的文件达到屏蔽系统媒体扫描使文件夹不显示到视频图库的效果
     */
    fun createHideFile(file: File) {
        // The marker goes directly inside the given folder, so that folder must already exist for
        // createNewFile to succeed.
        val path:String=file.getAbsoluteFile().toString()+"/.nomedia"
        val nomedia = File(path)
        if (!nomedia.exists()) {
            //创建文件
            nomedia.createNewFile()
        }
    }

    /**
     * 递归删除文件夹
     *
     * @param dir 文件夹路径
     */
    fun deleteDirWithFile(dir: File) {
        if (!dir.exists() || !dir.isDirectory) return
        for (f in dir.listFiles()) {
            if (f.isFile) {
                f.delete() // 是文件直接删除
            } else if (f.isDirectory) {
                deleteDirWithFile(f) // 递归删除
            }
        }
        // Children are removed first because File.delete only removes an empty directory.
        dir.delete() // 再删除空文件夹
    }

    /**
     * @Description 判断文件夹是否存在
     */
    fun isFolderExists(filePath: String):Boolean {
        var file: File = File(filePath)
        if (!file.exists()) {
            // Returns true only when the folder was newly created here. An existing path and a
            // failed mkdir both give false, and mkdir creates no missing parents.
            var isSuccess = file.mkdir()
            return isSuccess
        } else {
            return false
        }

    }

    private val TEXT_FILE_PATH: String =
        Environment.getExternalStorageDirectory().toString() + "/" + "msg" + "/"
    private val TEXT_FILE_NAME: String = "text"

    //追加写入数据
    fun writeTextToFile(content: String) {
        var file: File?=null
        try {
            file = File(TEXT_FILE_PATH + TEXT_FILE_NAME)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (file == null) return
        var msg: String = content.trimIndent()
        try {
            // Mode rwd writes content to the device synchronously. Seeking to the current length
            // makes each call append, and no separator is added between calls.
            var raf: RandomAccessFile = RandomAccessFile(file, "rwd");
            raf.seek(file.length()) // 移动到文件末位
            raf.write(msg.toByteArray(Charsets.UTF_8))
            raf.close();
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
