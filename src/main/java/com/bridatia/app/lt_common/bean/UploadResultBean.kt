/*
 * Groups three strings, bucket name, file name and url, with no validation.
 */
package com.bridatia.app.lt_common.bean

data class UploadResultBean(
    val bucketName: String,
    val fileName: String,
    val url: String
)
