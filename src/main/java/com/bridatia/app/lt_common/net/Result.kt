/*
 * Extension helpers that consume a flow of CommonResult objects. isFail runs a callback on each
 * result and re-emits it, with flowOn(Dispatchers.Main) placing that upstream map on the main
 * dispatcher. The isSuccess variants collect the flow, call AppConfig.onResponse() for every item,
 * and treat code 0 as success.
 */
package com.bridatia.app.lt_common.net

import com.bridatia.app.lt_common.utils.MyToast
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

inline fun <reified T> Flow<CommonResult<T>>.isFail(
    crossinline onResults: (CommonResult<T>) -> Unit,
): Flow<CommonResult<T>> {
    return map {
        onResults(it)
        it
    }.flowOn(Dispatchers.Main)
}

suspend inline fun <reified T> Flow<CommonResult<T>>.isSuccess(
    crossinline onResults: (Boolean, CommonResult<T>) -> Unit,
) {
    map { it }.collect {
        AppConfig.onResponse()
        onResults.invoke(it.code == 0, it)
    }
}

/** On success hands on the data; otherwise shows the server's message. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> Flow<CommonResult<T>>.isSuccess(crossinline onSuc: (T) -> Unit) = collect {
    AppConfig.onResponse()
    // A nonzero code with a null or empty msg is dropped without any notice, and data is cast
    // unchecked to T even when it is null.
    if (it.code == 0) onSuc(it.data as T) else it.msg?.takeIf { msg -> msg.isNotEmpty() }?.let { msg -> MyToast.show(msg) }
}

@JvmName("isSuccessOf")
suspend inline fun <reified T> isSuccess(flow: Flow<CommonResult<T>>, crossinline onResults: (Boolean, CommonResult<T>) -> Unit) =
    flow.isSuccess(onResults)
