/*
 * A generic wrapper parsed from each server reply. data stays null when the reply carries no
 * payload.
 */
package com.bridatia.app.lt_common.net

/**
 * The server's reply envelope: code 0 is success, msg the text to show, data the payload.
 * tokenTimeout marks a reply that the app made itself for an expired token (HTTP 424).
 */
class CommonResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
    var tokenTimeout: Boolean = false
}
