/*
 * Fetches the values for the dictKey given at construction through ApiFactory.api.getDictKey.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

/**
 * 根据字典key，获取字典的值。
 *
 * @param dictKey 字典key
 */
class DictKeyCoroutine(private val dictKey: String) {
    suspend operator fun invoke() = ApiFactory.api.getDictKey(dictKey)
}
