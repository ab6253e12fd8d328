/*
 * Walks the cache directories to add up file sizes or delete their contents, and formats byte
 * counts for display.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * The app's cache folders (the internal one and, when the card is mounted, the external one): their
 * size for the settings screen, and "clear cache".
 */
object CacheUtils {

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        // The external cache is touched only while storage is mounted. externalCacheDir can still
        // be null, and deleteContents allows for that.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    private fun deleteContents(dir: File?) {
        // A missing directory or a listing that fails deletes nothing.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Bytes of all files under [file]. */
    fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    /** For example 0 -> "0B", 1536 -> "1.50KB". */
    fun getFormatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Trace: 1536 becomes 1.5 after one division, giving "1.50KB". 1023 is never divided and
        // prints "1023B". Sizes beyond the TB range stay in TB.
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
