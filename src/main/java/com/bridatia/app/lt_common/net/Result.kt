package com.bridatia.app.lt_common.net

import ca.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

inline fun <reified T> Flow<CommonResult<T>>.isFail(
    crossinline onResults: (CommonResult<T>) -> Unit,
): Flow<CommonResult<T>> {
    map {
        onResults(it)
    }.flowOn(Dispatchers.Main)
    return this
}

suspend inline fun <reified T : Any> Flow<CommonResult<T>>.isSuccess(
    crossinline onResults: (Boolean, CommonResult<T>) -> Unit,
) {
    map { it }.collect {
        AppConfig.instance.onResponse()
        onResults.invoke(it.code == 0, it)
    }
}
